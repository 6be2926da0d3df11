/*
 * Gives typed access to the button and the network and password inputs of the fragment_qr_wifi
 * layout, either by inflating it or by binding a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one. Those overloads call ViewDataBinding with R.layout.fragment_qr_wifi. The subclass finds the
 * three views and passes them to the protected constructor as btnWiFi, password, then Wi-Fi input.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQrWifiBinding extends ViewDataBinding {
  /**
   * Button found under R.id.btnWiFi; it is final for the life of the binding.
   */
  @NonNull
  public final Button btnWiFi;

  /**
   * Input layout found under R.id.textLayoutPassword.
   */
  @NonNull
  public final TextInputLayout textLayoutPassword;

  /**
   * Input layout found under R.id.textLayoutWifi.
   */
  @NonNull
  public final TextInputLayout textLayoutWifi;

  /**
   * The parameter order here fixes which array slot the subclass passes for each field;
   * _localFieldCount, which is 0 from the subclass, goes to ViewDataBinding.
   */
  protected FragmentQrWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWiFi,
      TextInputLayout textLayoutPassword,
      TextInputLayout textLayoutWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWiFi = btnWiFi;
    this.textLayoutPassword = textLayoutPassword;
    this.textLayoutWifi = textLayoutWifi;
  }

  @NonNull
  public static FragmentQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a null root it stays unattached.
    return ViewDataBinding.<FragmentQrWifiBinding>inflateInternal(inflater, R.layout.fragment_qr_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentQrWifiBinding>inflateInternal(inflater, R.layout.fragment_qr_wifi, null, false, component);
  }

  public static FragmentQrWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_qr_wifi.
    return (FragmentQrWifiBinding)bind(component, view, R.layout.fragment_qr_wifi);
  }
}

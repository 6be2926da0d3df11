/*
 * Gives typed access to the single TextInputLayout of the fragment_qr_phone layout, either by
 * inflating the layout or by binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one. Those overloads call ViewDataBinding with R.layout.fragment_qr_phone. The subclass finds
 * the view and passes it to the protected constructor.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQrPhoneBinding extends ViewDataBinding {
  /**
   * Input layout found under R.id.textLayoutNumber; it is fixed for the life of the binding.
   */
  @NonNull
  public final TextInputLayout textLayoutNumber;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass gives 0 because it watches no
   * observable fields.
   */
  protected FragmentQrPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textLayoutNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayoutNumber = textLayoutNumber;
  }

  @NonNull
  public static FragmentQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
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
  public static FragmentQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new layout is added to root; with a null root it stays detached.
    return ViewDataBinding.<FragmentQrPhoneBinding>inflateInternal(inflater, R.layout.fragment_qr_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentQrPhoneBinding>inflateInternal(inflater, R.layout.fragment_qr_phone, null, false, component);
  }

  public static FragmentQrPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_qr_phone or the cast fails.
    return (FragmentQrPhoneBinding)bind(component, view, R.layout.fragment_qr_phone);
  }
}

/*
 * Gives typed access to the single text input of the fragment_qr_text layout, either by inflating
 * the layout or by binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Those
 * overloads call ViewDataBinding with R.layout.fragment_qr_text. The subclass locates the view and
 * passes it to the protected constructor.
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

public abstract class FragmentQrTextBinding extends ViewDataBinding {
  /**
   * Input layout found under R.id.textLayoutText; it is final for the life of the binding.
   */
  @NonNull
  public final TextInputLayout textLayoutText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because there
   * are no observed fields.
   */
  protected FragmentQrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayoutText = textLayoutText;
  }

  @NonNull
  public static FragmentQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can leave it out.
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
  public static FragmentQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentQrTextBinding>inflateInternal(inflater, R.layout.fragment_qr_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentQrTextBinding>inflateInternal(inflater, R.layout.fragment_qr_text, null, false, component);
  }

  public static FragmentQrTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_qr_text.
    return (FragmentQrTextBinding)bind(component, view, R.layout.fragment_qr_text);
  }
}

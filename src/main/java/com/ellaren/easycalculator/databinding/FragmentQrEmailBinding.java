/*
 * Exposes the three TextInputLayout views of R.layout.fragment_qr_email as public final fields. It
 * also offers static ways to obtain a binding for that layout. The inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated counterpart, so both paths reach the same code. Subclasses supply the views
 * through the protected constructor, which stores each one once.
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

public abstract class FragmentQrEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textLayoutBody;

  @NonNull
  public final TextInputLayout textLayoutEmail;

  @NonNull
  public final TextInputLayout textLayoutSubject;

  /**
   * Stores the three views as given; _localFieldCount is passed to ViewDataBinding, which uses it
   * to track observed fields.
   */
  protected FragmentQrEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textLayoutBody,
      TextInputLayout textLayoutEmail,
      TextInputLayout textLayoutSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayoutBody = textLayoutBody;
    this.textLayoutEmail = textLayoutEmail;
    this.textLayoutSubject = textLayoutSubject;
  }

  @NonNull
  public static FragmentQrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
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
  public static FragmentQrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentQrEmailBinding>inflateInternal(inflater, R.layout.fragment_qr_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentQrEmailBinding>inflateInternal(inflater, R.layout.fragment_qr_email, null, false, component);
  }

  public static FragmentQrEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks a binding for the layout id; the cast narrows it to
    // this type.
    return (FragmentQrEmailBinding)bind(component, view, R.layout.fragment_qr_email);
  }
}

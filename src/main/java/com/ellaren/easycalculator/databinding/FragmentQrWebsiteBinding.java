/*
 * Gives typed access to the title and URL inputs of the fragment_qr_website layout, either by
 * inflating it or by binding a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Those
 * overloads call ViewDataBinding with R.layout.fragment_qr_website. The subclass finds both views
 * and passes them to the protected constructor in title-then-URL order.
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

public abstract class FragmentQrWebsiteBinding extends ViewDataBinding {
  /**
   * Input layout found under R.id.textLayoutTitle; it stays the same view for the binding's life.
   */
  @NonNull
  public final TextInputLayout textLayoutTitle;

  /**
   * Input layout found under R.id.textLayoutUrl.
   */
  @NonNull
  public final TextInputLayout textLayoutUrl;

  /**
   * Stores the two inputs in the order given and forwards _localFieldCount, which the subclass
   * sets to 0, to ViewDataBinding.
   */
  protected FragmentQrWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textLayoutTitle,
      TextInputLayout textLayoutUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayoutTitle = textLayoutTitle;
    this.textLayoutUrl = textLayoutUrl;
  }

  @NonNull
  public static FragmentQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not provide one.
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
  public static FragmentQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; with root null it is inflated detached.
    return ViewDataBinding.<FragmentQrWebsiteBinding>inflateInternal(inflater, R.layout.fragment_qr_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view attached to nothing and with no parent layout params.
    return ViewDataBinding.<FragmentQrWebsiteBinding>inflateInternal(inflater, R.layout.fragment_qr_website, null, false, component);
  }

  public static FragmentQrWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_qr_website, or the cast fails.
    return (FragmentQrWebsiteBinding)bind(component, view, R.layout.fragment_qr_website);
  }
}

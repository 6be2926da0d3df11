/*
 * Exposes the fragment_cryptography layout's encrypt and decrypt buttons, key and message input
 * layouts and result text view as final fields. An instance comes either from inflating that
 * layout or from binding to an existing view tree. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take an Object
 * component, which pass R.layout.fragment_cryptography to the ViewDataBinding helpers. The fields
 * hold TextInputLayout wrappers rather than the text fields inside them, so callers reach the
 * typed text through each layout's getEditText().
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCryptographyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDecrypt;

  @NonNull
  public final Button btnEncrypt;

  @NonNull
  public final TextInputLayout inputKeyLayout;

  @NonNull
  public final TextInputLayout inputMessageLayout;

  @NonNull
  public final TextView tvResultOutput;

  /**
   * The constructor only stores the views handed in by the binding implementation and does not
   * look them up itself, so the caller must supply them in exactly this parameter order.
   */
  protected FragmentCryptographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDecrypt, Button btnEncrypt, TextInputLayout inputKeyLayout,
      TextInputLayout inputMessageLayout, TextView tvResultOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrypt = btnDecrypt;
    this.btnEncrypt = btnEncrypt;
    this.inputKeyLayout = inputKeyLayout;
    this.inputMessageLayout = inputMessageLayout;
    this.tvResultOutput = tvResultOutput;
  }

  @NonNull
  public static FragmentCryptographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters for the returned view.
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
  public static FragmentCryptographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCryptographyBinding>inflateInternal(inflater, R.layout.fragment_cryptography, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCryptographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCryptographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCryptographyBinding>inflateInternal(inflater, R.layout.fragment_cryptography, null, false, component);
  }

  public static FragmentCryptographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCryptographyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_cryptography instead of inflating a new one, so
    // the existing views are reused.
    return (FragmentCryptographyBinding)bind(component, view, R.layout.fragment_cryptography);
  }
}

/*
 * Exposes the four date and time Buttons and the five TextInputLayouts of
 * R.layout.fragment_qr_event as public final fields. The static inflate methods create a new view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. In
 * each pair, the overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, so one code path does the work. A subclass passes all nine views to the
 * protected constructor, which stores them for direct access by callers.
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

public abstract class FragmentQrEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnEndTime;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final Button btnStartTime;

  @NonNull
  public final TextInputLayout textLayoutCategories;

  @NonNull
  public final TextInputLayout textLayoutClass;

  @NonNull
  public final TextInputLayout textLayoutDescryption;

  @NonNull
  public final TextInputLayout textLayoutStatus;

  @NonNull
  public final TextInputLayout textLayoutSummary;

  /**
   * The nine views are stored in the order received; the subclass must pass them in exactly this
   * parameter order, because all five layouts and all four buttons share a type and a swap would
   * still compile.
   */
  protected FragmentQrEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEndDate,
      Button btnEndTime,
      Button btnStartDate,
      Button btnStartTime,
      TextInputLayout textLayoutCategories,
      TextInputLayout textLayoutClass,
      TextInputLayout textLayoutDescryption,
      TextInputLayout textLayoutStatus,
      TextInputLayout textLayoutSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndDate = btnEndDate;
    this.btnEndTime = btnEndTime;
    this.btnStartDate = btnStartDate;
    this.btnStartTime = btnStartTime;
    this.textLayoutCategories = textLayoutCategories;
    this.textLayoutClass = textLayoutClass;
    this.textLayoutDescryption = textLayoutDescryption;
    this.textLayoutStatus = textLayoutStatus;
    this.textLayoutSummary = textLayoutSummary;
  }

  @NonNull
  public static FragmentQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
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
  public static FragmentQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentQrEventBinding>inflateInternal(inflater, R.layout.fragment_qr_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and the caller places it.
    return ViewDataBinding.<FragmentQrEventBinding>inflateInternal(inflater, R.layout.fragment_qr_event, null, false, component);
  }

  public static FragmentQrEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.fragment_qr_event, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind selects a binding by layout id; the cast returns it as this
    // type.
    return (FragmentQrEventBinding)bind(component, view, R.layout.fragment_qr_event);
  }
}

/*
 * Gives typed access to the dialog_date_time layout: two TextViews named tvSelectDate and
 * tvSelectTime, and cancel and convert Buttons. Inflation always runs through
 * ViewDataBinding.inflateInternal with R.layout.dialog_date_time, and binding an existing view
 * runs through ViewDataBinding.bind with the same id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. A concrete subclass
 * locates the views and hands them to the protected constructor, which is the only place the
 * public final fields get their values.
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

public abstract class DialogDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  protected DialogDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConvert,
      TextView tvSelectDate,
      TextView tvSelectTime) {
    // Must run before the fields are assigned. The four views must come in exactly this parameter
    // order, because callers pass them positionally.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root argument provides layout parameters, and
    // attachToRoot decides whether the new view is also added to root.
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
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything specific to this dialog is the layout id passed here. The lookup and the choice
    // of concrete class happen inside ViewDataBinding.
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result is a detached view built with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a parentless view whose layout parameters are set
    // only once it joins a container.
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, null, false, component);
  }

  public static DialogDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_date_time. Passing the layout id is how
    // ViewDataBinding.bind knows which binding type to return for the cast.
    return (DialogDateTimeBinding)bind(component, view, R.layout.dialog_date_time);
  }
}

/*
 * Exposes the views of R.layout.activity_gpa_edit as typed final fields: an ad container, the
 * included toolbar binding and four EditText inputs. Static inflate and bind methods create or
 * attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The library therefore returns a
 * subclass that fills the fields. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component argument.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivityGpaEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  /**
   * Holds the included toolbar's binding object, not a View, so toolbar views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final EditText tvMemo;

  @NonNull
  public final EditText tvSubjectCreditsHours;

  @NonNull
  public final EditText tvSubjectGrades;

  @NonNull
  public final EditText tvSubjectName;

  /**
   * The four EditText arguments arrive in alphabetical field order, not in the order the views
   * appear in the layout, so a subclass must match each argument to the right view.
   */
  protected ActivityGpaEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer,
      ToolbarLayoutBinding toolbarInclude,
      EditText tvMemo,
      EditText tvSubjectCreditsHours,
      EditText tvSubjectGrades,
      EditText tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.toolbarInclude = toolbarInclude;
    this.tvMemo = tvMemo;
    this.tvSubjectCreditsHours = tvSubjectCreditsHours;
    this.tvSubjectGrades = tvSubjectGrades;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ActivityGpaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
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
  public static ActivityGpaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpaEditBinding>inflateInternal(inflater, R.layout.activity_gpa_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGpaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are dropped rather than resolved
    // against a container.
    return ViewDataBinding.<ActivityGpaEditBinding>inflateInternal(inflater, R.layout.activity_gpa_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_gpa_edit instead of inflating a new one.
   */
  public static ActivityGpaEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGpaEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpaEditBinding)bind(component, view, R.layout.activity_gpa_edit);
  }
}

/*
 * Exposes the views of R.layout.activity_gpa_calculator as typed final fields and provides static
 * inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore chooses the concrete subclass that
 * fills these fields, and the caller only ever holds this abstract type. The non-deprecated
 * overloads differ from the deprecated ones only in passing DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityGpaCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FloatingActionButton addGpa;

  @NonNull
  public final TextView gpaEmptyText;

  @NonNull
  public final RecyclerView gpaRecyclerview;

  /**
   * Holds the binding object of the included toolbar layout rather than a View, so its own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvGpaResult;

  /**
   * Subclasses pass in the views they resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observed objects it must track for change listeners.
   */
  protected ActivityGpaCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer,
      FloatingActionButton addGpa,
      TextView gpaEmptyText,
      RecyclerView gpaRecyclerview,
      ToolbarLayoutBinding toolbarInclude,
      TextView tvGpaResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.addGpa = addGpa;
    this.gpaEmptyText = gpaEmptyText;
    this.gpaRecyclerview = gpaRecyclerview;
    this.toolbarInclude = toolbarInclude;
    this.tvGpaResult = tvGpaResult;
  }

  @NonNull
  public static ActivityGpaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater semantics.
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
  public static ActivityGpaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpaCalculatorBinding>inflateInternal(inflater, R.layout.activity_gpa_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGpaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGpaCalculatorBinding>inflateInternal(inflater, R.layout.activity_gpa_calculator, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_gpa_calculator instead of inflating a new
   * hierarchy.
   */
  public static ActivityGpaCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGpaCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpaCalculatorBinding)bind(component, view, R.layout.activity_gpa_calculator);
  }
}

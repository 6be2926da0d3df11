/*
 * Binding for the fragment_calender layout with two views, a CalendarView and a ConstraintLayout.
 * The inflate overloads create the views and the binding together, while bind wraps an existing
 * tree from that layout. Each path ends in ViewDataBinding with R.layout.fragment_calender, and
 * overloads without a component argument use the default component from DataBindingUtil.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView myCalender;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Stores the views in the order given. Both fields are final, so neither can be replaced after
   * construction.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView myCalender, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCalender = myCalender;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately and must not be added a second
    // time.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_calender, because the cast relies on that layout id
    // selecting this binding class.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}

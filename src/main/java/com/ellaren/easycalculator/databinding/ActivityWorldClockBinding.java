/*
 * Gives typed access to the views of the activity_world_clock layout: a floating action button, a
 * TextView, a RecyclerView, an ad container and an included toolbar. It also supplies static
 * factories that inflate the layout or attach to a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which give the layout id to ViewDataBinding. The constructor is the only writer of the
 * final fields.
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

public abstract class ActivityWorldClockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FloatingActionButton addTimeZone;

  @NonNull
  public final TextView clockEmptyText;

  @NonNull
  public final RecyclerView timeZoneRecyclerview;

  /**
   * Holds the binding of the included toolbar layout rather than a single view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Views are passed in alphabetical field order, so a subclass must match each argument to the
   * right view.
   */
  protected ActivityWorldClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, FloatingActionButton addTimeZone, TextView clockEmptyText,
      RecyclerView timeZoneRecyclerview, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.addTimeZone = addTimeZone;
    this.clockEmptyText = clockEmptyText;
    this.timeZoneRecyclerview = timeZoneRecyclerview;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is returned
    // unattached.
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, R.layout.activity_world_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached without parent layout parameters.
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, R.layout.activity_world_clock, null, false, component);
  }

  public static ActivityWorldClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_world_clock.
    return (ActivityWorldClockBinding)bind(component, view, R.layout.activity_world_clock);
  }
}

/*
 * Exposes the ad container, the fragment container and the included toolbar's binding from the
 * activity_science_tech_tool layout as public final fields, with static factories that inflate
 * that layout or wrap an already inflated view. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivityScienceTechToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The included toolbar's binding rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Arguments after _localFieldCount follow alphabetical field order; _localFieldCount itself goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityScienceTechToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adViewContainer, FrameLayout fragmentContainer,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceTechToolBinding>inflateInternal(inflater, R.layout.activity_science_tech_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceTechToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ActivityScienceTechToolBinding>inflateInternal(inflater, R.layout.activity_science_tech_tool, null, false, component);
  }

  public static ActivityScienceTechToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScienceTechToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (ActivityScienceTechToolBinding)bind(component, view, R.layout.activity_science_tech_tool);
  }
}

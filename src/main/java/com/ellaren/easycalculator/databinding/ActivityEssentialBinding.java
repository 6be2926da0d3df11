/*
 * Gives typed access to the activity_essential layout: an ad container, a fragment container and
 * the included toolbar's binding. The inflate overloads create the views from the layout resource,
 * and the bind overloads wrap an existing tree. Both reach ViewDataBinding keyed by that resource
 * id, which returns the concrete subclass. The non-deprecated overloads only supply
 * DataBindingUtil's default component before delegating.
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

/**
 * Callers hold this abstract type; the subclass provides dirty tracking and rebinding.
 */
public abstract class ActivityEssentialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding, so the toolbar's views are reached through it and it rebinds with this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * The subclass resolves the views first; the local field count sizes ViewDataBinding's
   * observable slots.
   */
  protected ActivityEssentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer,
      FrameLayout fragmentContainer,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the work.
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
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root just supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ActivityEssentialBinding>inflateInternal(inflater, R.layout.activity_essential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEssentialBinding>inflateInternal(inflater, R.layout.activity_essential, null, false, component);
  }

  public static ActivityEssentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEssentialBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id and narrows it to this type.
    return (ActivityEssentialBinding)bind(component, view, R.layout.activity_essential);
  }
}

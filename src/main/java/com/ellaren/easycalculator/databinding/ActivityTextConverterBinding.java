/*
 * Gives typed access to the views of the activity_text_converter layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default binding component
 * and forward to the deprecated overloads, which pass the layout resource id to ViewDataBinding.
 * The view fields are final and set only in the constructor, so a subclass must resolve every view
 * before calling it.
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

public abstract class ActivityTextConverterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  protected ActivityTextConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, FrameLayout fragmentContainer,
      ToolbarLayoutBinding toolbarInclude) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.fragmentContainer = fragmentContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new hierarchy is
    // not added to it.
    return ViewDataBinding.<ActivityTextConverterBinding>inflateInternal(inflater, R.layout.activity_text_converter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTextConverterBinding>inflateInternal(inflater, R.layout.activity_text_converter, null, false, component);
  }

  public static ActivityTextConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_text_converter.
    return (ActivityTextConverterBinding)bind(component, view, R.layout.activity_text_converter);
  }
}

/*
 * Gives typed access to the views of the activity_time_zone_add layout: a search row, a
 * RecyclerView, an ad container and an included toolbar. It also offers static factories that
 * inflate the layout or attach to a view already inflated from it. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * the layout id to ViewDataBinding. The final fields are filled only by the constructor, so a
 * subclass must resolve every view first.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class ActivityTimeZoneAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearchItem;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView timeZoneAddRecyclerview;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Views arrive in alphabetical field order. Because clearText and searchIcon are both ImageView,
   * swapping those two arguments would still compile but would bind the wrong views.
   */
  protected ActivityTimeZoneAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adViewContainer, ImageView clearText,
      EditText etSearchItem, ImageView searchIcon, ConstraintLayout searchLayout,
      RecyclerView timeZoneAddRecyclerview, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.clearText = clearText;
    this.etSearchItem = etSearchItem;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.timeZoneAddRecyclerview = timeZoneAddRecyclerview;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy stays
    // detached.
    return ViewDataBinding.<ActivityTimeZoneAddBinding>inflateInternal(inflater, R.layout.activity_time_zone_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityTimeZoneAddBinding>inflateInternal(inflater, R.layout.activity_time_zone_add, null, false, component);
  }

  public static ActivityTimeZoneAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeZoneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_time_zone_add.
    return (ActivityTimeZoneAddBinding)bind(component, view, R.layout.activity_time_zone_add);
  }
}

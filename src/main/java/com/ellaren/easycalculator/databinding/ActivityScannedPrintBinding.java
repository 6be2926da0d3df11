/*
 * Exposes the views of the activity_scanned_print layout, plus the binding of its included toolbar
 * layout, as public final fields, and offers static factories that inflate that layout or wrap an
 * already inflated view. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id; overloads without a component use DataBindingUtil's default one.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class ActivityScannedPrintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floatingActionButton;

  @NonNull
  public final ImageView floatingImage;

  @NonNull
  public final TextView floatingText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the remaining arguments follow
   * alphabetical order of the field names, so their positions must match that order.
   */
  protected ActivityScannedPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout floatingActionButton, ImageView floatingImage, TextView floatingText,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.floatingImage = floatingImage;
    this.floatingText = floatingText;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityScannedPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannedPrintBinding>inflateInternal(inflater, R.layout.activity_scanned_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityScannedPrintBinding>inflateInternal(inflater, R.layout.activity_scanned_print, null, false, component);
  }

  public static ActivityScannedPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (ActivityScannedPrintBinding)bind(component, view, R.layout.activity_scanned_print);
  }
}

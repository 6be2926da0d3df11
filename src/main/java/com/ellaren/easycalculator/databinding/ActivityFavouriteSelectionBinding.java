/*
 * Gives typed access to the activity_favourite_selection layout: a RecyclerView and the included
 * toolbar's binding. The inflate overloads build the views from the layout resource, and the bind
 * overloads wrap an existing tree. Both go through ViewDataBinding keyed by that resource id,
 * which returns the concrete subclass. The non-deprecated overloads only add DataBindingUtil's
 * default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

/**
 * Abstract; callers hold this type while the subclass does the tracking and rebinding.
 */
public abstract class ActivityFavouriteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A child binding that rebinds along with this one, rather than a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Both arguments arrive already resolved by the subclass; the local field count sets how many
   * observable slots ViewDataBinding reserves.
   */
  protected ActivityFavouriteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the result equals the four-argument call.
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
  public static ActivityFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityFavouriteSelectionBinding>inflateInternal(inflater, R.layout.activity_favourite_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteSelectionBinding>inflateInternal(inflater, R.layout.activity_favourite_selection, null, false, component);
  }

  public static ActivityFavouriteSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFavouriteSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id and casts it to this type.
    return (ActivityFavouriteSelectionBinding)bind(component, view, R.layout.activity_favourite_selection);
  }
}

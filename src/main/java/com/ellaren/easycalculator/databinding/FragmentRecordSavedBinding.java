/*
 * Exposes the two views of the saved-records screen, a swipe-refresh container and the list inside
 * it, as typed final fields, and offers static entry points that either inflate the
 * fragment_record_saved layout or wrap a view already built from it. Every entry point ends in a
 * ViewDataBinding helper with that fixed layout id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a null default simply means no custom component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaren.easycalculator.R;

public abstract class FragmentRecordSavedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Runs the base constructor first so the root view and component are registered, then stores the
   * two views a subclass has already located in the inflated tree; both are final and never
   * reassigned.
   */
  protected FragmentRecordSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRecordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself; with true, the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordSavedBinding>inflateInternal(inflater, R.layout.fragment_record_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordSavedBinding>inflateInternal(inflater, R.layout.fragment_record_saved, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_record_saved instead of inflating a new
   * tree.
   */
  public static FragmentRecordSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordSavedBinding)bind(component, view, R.layout.fragment_record_saved);
  }
}

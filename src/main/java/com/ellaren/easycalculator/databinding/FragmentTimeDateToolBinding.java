/*
 * Holds the single RecyclerView of the fragment_time_date_tool layout as a final field set by the
 * protected constructor. The inflate and bind overloads obtain instances for
 * R.layout.fragment_time_date_tool. The overloads without a component argument forward the
 * DataBindingUtil default component.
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

public abstract class FragmentTimeDateToolBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentTimeDateToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // The base constructor runs first. The local field count tells it how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentTimeDateToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeDateToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeDateToolBinding>inflateInternal(inflater, R.layout.fragment_time_date_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeDateToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeDateToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentTimeDateToolBinding>inflateInternal(inflater, R.layout.fragment_time_date_tool, null, false, component);
  }

  @NonNull
  public static FragmentTimeDateToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeDateToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_time_date_tool.
    return (FragmentTimeDateToolBinding)bind(component, view, R.layout.fragment_time_date_tool);
  }
}

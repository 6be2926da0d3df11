/*
 * Typed view handle for the fragment_all_tool layout, exposing its single RecyclerView. Each
 * inflate overload builds the views and the binding together, while bind wraps a view already
 * inflated from that layout. All of them route into ViewDataBinding with the same layout id, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentAllToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAllToolBinding>inflateInternal(inflater, R.layout.fragment_all_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout parameters until the caller
    // attaches it somewhere.
    return ViewDataBinding.<FragmentAllToolBinding>inflateInternal(inflater, R.layout.fragment_all_tool, null, false, component);
  }

  public static FragmentAllToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_all_tool, because the cast assumes that layout id resolves
    // to this binding class.
    return (FragmentAllToolBinding)bind(component, view, R.layout.fragment_all_tool);
  }
}

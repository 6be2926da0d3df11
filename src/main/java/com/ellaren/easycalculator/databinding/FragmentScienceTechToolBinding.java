/*
 * Exposes the single list view of the science and tech tool screen as a typed final field, with
 * static entry points that inflate the fragment_science_tech_tool layout or wrap an existing view
 * of it. Every path ends in a ViewDataBinding helper with that fixed layout id, and the variants
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentScienceTechToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The base constructor registers root and component before the list view is stored; a subclass
   * supplies the view it found in the tree.
   */
  protected FragmentScienceTechToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScienceTechToolBinding>inflateInternal(inflater, R.layout.fragment_science_tech_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScienceTechToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScienceTechToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentScienceTechToolBinding>inflateInternal(inflater, R.layout.fragment_science_tech_tool, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_science_tech_tool, using the default component.
   */
  public static FragmentScienceTechToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScienceTechToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScienceTechToolBinding)bind(component, view, R.layout.fragment_science_tech_tool);
  }
}

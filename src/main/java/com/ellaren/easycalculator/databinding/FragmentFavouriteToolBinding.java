/*
 * Binds the fragment_favourite_tool layout and gives direct access to a floating action button, a
 * text view and a RecyclerView through final fields. A binding is produced either by inflating the
 * layout or by wrapping views already inflated from it. Each overload that lacks a component looks
 * up DataBindingUtil's default component and delegates to the component-taking overload, which
 * hands R.layout.fragment_favourite_tool to ViewDataBinding. The list and favouriteEmptyText are
 * exposed separately, so callers can toggle their visibility independently.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFavouriteToolBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFavourite;

  @NonNull
  public final TextView favouriteEmptyText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The three views are stored in the order given; addFavourite, favouriteEmptyText and
   * recyclerview differ in type, so a misordered call fails to compile.
   */
  protected FragmentFavouriteToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFavourite, TextView favouriteEmptyText, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavourite = addFavourite;
    this.favouriteEmptyText = favouriteEmptyText;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFavouriteToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentFavouriteToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFavouriteToolBinding>inflateInternal(inflater, R.layout.fragment_favourite_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent inflates a standalone hierarchy.
    return ViewDataBinding.<FragmentFavouriteToolBinding>inflateInternal(inflater, R.layout.fragment_favourite_tool, null, false, component);
  }

  public static FragmentFavouriteToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFavouriteToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id matches fragment_favourite_tool.
    return (FragmentFavouriteToolBinding)bind(component, view, R.layout.fragment_favourite_tool);
  }
}

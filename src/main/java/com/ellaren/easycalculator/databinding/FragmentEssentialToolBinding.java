/*
 * Exposes the single RecyclerView of the fragment_essential_tool layout through a final field. The
 * binding is created by inflating that layout or by binding to existing views. Component-free
 * overloads add DataBindingUtil.getDefaultComponent() and forward, and the overloads with a
 * component pass R.layout.fragment_essential_tool to ViewDataBinding.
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

public abstract class FragmentEssentialToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the RecyclerView handed in by the implementation; the reference is final, so the
   * binding always points to the same list view.
   */
  protected FragmentEssentialToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentEssentialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root immediately.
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
  public static FragmentEssentialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEssentialToolBinding>inflateInternal(inflater, R.layout.fragment_essential_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEssentialToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEssentialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEssentialToolBinding>inflateInternal(inflater, R.layout.fragment_essential_tool, null, false, component);
  }

  public static FragmentEssentialToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEssentialToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from fragment_essential_tool, since the result is cast to this type.
    return (FragmentEssentialToolBinding)bind(component, view, R.layout.fragment_essential_tool);
  }
}

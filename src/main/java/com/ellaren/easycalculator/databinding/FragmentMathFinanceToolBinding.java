/*
 * Gives typed access to the single RecyclerView of the fragment_math_finance_tool layout. An
 * instance is built either by inflating that layout or by binding a view that already holds it.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_math_finance_tool.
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

public abstract class FragmentMathFinanceToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the list view after the base class has registered the root and the count of observable
   * fields.
   */
  protected FragmentMathFinanceToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentMathFinanceToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMathFinanceToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMathFinanceToolBinding>inflateInternal(inflater, R.layout.fragment_math_finance_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMathFinanceToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMathFinanceToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMathFinanceToolBinding>inflateInternal(inflater, R.layout.fragment_math_finance_tool, null, false, component);
  }

  /**
   * Casts the library's binding for this view to this type, using the default component.
   */
  public static FragmentMathFinanceToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMathFinanceToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMathFinanceToolBinding)bind(component, view, R.layout.fragment_math_finance_tool);
  }
}

/*
 * Base type for the history row layout item_calculator_history. It holds the row's LinearLayout
 * and its two text views as final fields, along with the history entry the row shows. Callers get
 * an instance through the static inflate or bind methods, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The concrete
 * subclass supplies setCalHistoryData, which stores the entry in mCalHistoryData and schedules the
 * text views to be refreshed.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity;

public abstract class ItemCalculatorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvEqualCalculation;

  @NonNull
  public final TextView tvInputCalculation;

  /**
   * Entry shown by the row. It stays null until setCalHistoryData runs, and getCalHistoryData
   * returns it unchanged.
   */
  @Bindable
  protected CalculatorHistoryEntity mCalHistoryData;

  /**
   * Receives the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCalculatorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      TextView tvEqualCalculation,
      TextView tvInputCalculation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvEqualCalculation = tvEqualCalculation;
    this.tvInputCalculation = tvInputCalculation;
  }

  public abstract void setCalHistoryData(@Nullable CalculatorHistoryEntity calHistoryData);

  @Nullable
  public CalculatorHistoryEntity getCalHistoryData() {
    return mCalHistoryData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the row's view takes layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static ItemCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorHistoryBinding>inflateInternal(inflater, R.layout.item_calculator_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and its
   * layout parameters are left to whatever code adds it.
   */
  @NonNull
  public static ItemCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorHistoryBinding>inflateInternal(inflater, R.layout.item_calculator_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_calculator_history instead of inflating a new one.
   */
  public static ItemCalculatorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCalculatorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalculatorHistoryBinding)bind(component, view, R.layout.item_calculator_history);
  }
}

/*
 * Gives typed access to the views of the activity_calculator_history layout: the ad container, the
 * empty-list text, the history list and the nested toolbar binding. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. The fields are final and are filled
 * once through the protected constructor, which only a subclass can call.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class ActivityCalculatorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final TextView historyEmptyText;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views are stored as given, with no lookup here.
   */
  protected ActivityCalculatorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer,
      TextView historyEmptyText,
      RecyclerView historyRecyclerview,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.historyEmptyText = historyEmptyText;
    this.historyRecyclerview = historyRecyclerview;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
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
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityCalculatorHistoryBinding>inflateInternal(inflater, R.layout.activity_calculator_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCalculatorHistoryBinding>inflateInternal(inflater, R.layout.activity_calculator_history, null, false, component);
  }

  public static ActivityCalculatorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCalculatorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the views of an already inflated view of this layout, and casts the base result to
    // this type.
    return (ActivityCalculatorHistoryBinding)bind(component, view, R.layout.activity_calculator_history);
  }
}

/*
 * Holds final references to the eleven views of the fragment_date_calculator layout. These are a
 * calculate button, two CardViews, the parent ConstraintLayout, and seven text views for titles,
 * dates and the difference result. A binding comes from inflating that layout or from wrapping an
 * existing view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * call the ones that accept it, which pass R.layout.fragment_date_calculator to inflateInternal or
 * bind.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentDateCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  /**
   * The two click targets are CardViews rather than Buttons, so listeners go on the cards
   * themselves.
   */
  @NonNull
  public final CardView btnFromDialogTime;

  @NonNull
  public final CardView btnToDialogDate;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvDifferenceDateResult;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvMessageDifference;

  @NonNull
  public final TextView tvTitleDifference;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTitle;

  /**
   * The views arrive in alphabetical order of their field names, and each is assigned to the field
   * of the same name. Swapping two parameters of the same type, such as two TextViews, would still
   * compile but would bind the wrong views.
   */
  protected FragmentDateCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculate, CardView btnFromDialogTime,
      CardView btnToDialogDate, ConstraintLayout parentLayout, TextView tvDifferenceDateResult,
      TextView tvFromDate, TextView tvFromTitle, TextView tvMessageDifference,
      TextView tvTitleDifference, TextView tvToDate, TextView tvToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnFromDialogTime = btnFromDialogTime;
    this.btnToDialogDate = btnToDialogDate;
    this.parentLayout = parentLayout;
    this.tvDifferenceDateResult = tvDifferenceDateResult;
    this.tvFromDate = tvFromDate;
    this.tvFromTitle = tvFromTitle;
    this.tvMessageDifference = tvMessageDifference;
    this.tvTitleDifference = tvTitleDifference;
    this.tvToDate = tvToDate;
    this.tvToTitle = tvToTitle;
  }

  @NonNull
  public static FragmentDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here, but then attachToRoot must be false, because LayoutInflater cannot
    // attach to a missing parent.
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
  public static FragmentDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateCalculatorBinding>inflateInternal(inflater, R.layout.fragment_date_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so add it to a container or return it from a fragment's
    // onCreateView.
    return ViewDataBinding.<FragmentDateCalculatorBinding>inflateInternal(inflater, R.layout.fragment_date_calculator, null, false, component);
  }

  public static FragmentDateCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDateCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding reuses the existing views rather than creating new ones.
    return (FragmentDateCalculatorBinding)bind(component, view, R.layout.fragment_date_calculator);
  }
}

/*
 * Gives the discount screen typed handles on its fragment_discount_calculator views: three
 * EditText inputs, a calculate button, two container layouts and five result text views. The
 * static inflate and bind methods build the binding. Those without a component argument add
 * DataBindingUtil's default component and delegate, and the component-taking versions pass
 * R.layout.fragment_discount_calculator to the ViewDataBinding helpers. The inputs here are plain
 * EditText fields rather than TextInputLayout wrappers, so their text is read from them directly.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentDiscountCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final LinearLayout discountResultLayout;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final ConstraintLayout etNumbersLayout;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final TextView tvAmountSaved;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTax;

  /**
   * Eleven views follow the three base arguments, sorted by field name. The EditText and TextView
   * groups each share a type, so an argument swapped within a group still compiles and binds the
   * wrong view.
   */
  protected FragmentDiscountCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculate, LinearLayout discountResultLayout,
      EditText etDiscount, ConstraintLayout etNumbersLayout, EditText etOriginalPrice,
      EditText etTax, TextView tvAmountSaved, TextView tvDiscount, TextView tvFinalPrice,
      TextView tvOriginalPrice, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.discountResultLayout = discountResultLayout;
    this.etDiscount = etDiscount;
    this.etNumbersLayout = etNumbersLayout;
    this.etOriginalPrice = etOriginalPrice;
    this.etTax = etTax;
    this.tvAmountSaved = tvAmountSaved;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTax = tvTax;
  }

  @NonNull
  public static FragmentDiscountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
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
  public static FragmentDiscountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding of this layout's
    // concrete type.
    return ViewDataBinding.<FragmentDiscountCalculatorBinding>inflateInternal(inflater, R.layout.fragment_discount_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDiscountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDiscountCalculatorBinding>inflateInternal(inflater, R.layout.fragment_discount_calculator, null, false, component);
  }

  public static FragmentDiscountCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDiscountCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_discount_calculator so the result fits the cast.
    return (FragmentDiscountCalculatorBinding)bind(component, view, R.layout.fragment_discount_calculator);
  }
}

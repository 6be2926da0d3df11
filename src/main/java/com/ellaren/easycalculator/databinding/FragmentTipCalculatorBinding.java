/*
 * Gives typed access to the thirteen views of the fragment_tip_calculator layout. These are four
 * EditText inputs, five result TextViews, a button and two container layouts, all stored once as
 * final fields by the protected constructor. Static inflate overloads create the view tree and
 * bind overloads wrap one that is already inflated. Each overload reaches a ViewDataBinding helper
 * with R.layout.fragment_tip_calculator, and the component-free forms use the DataBindingUtil
 * default component.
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

public abstract class FragmentTipCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  /**
   * The EditText fields return their content as Editable text. Any numeric parsing, and handling
   * of empty or non-numeric input, must be done by whoever reads them.
   */
  @NonNull
  public final EditText etBillAmount;

  @NonNull
  public final EditText etNumberOfPeople;

  /**
   * Despite the et prefix this field is a ConstraintLayout container, not an EditText, so it has
   * no text to read.
   */
  @NonNull
  public final ConstraintLayout etNumbersLayout;

  @NonNull
  public final EditText etTaxAmount;

  @NonNull
  public final EditText etTipAmount;

  /**
   * A LinearLayout holding result views. Changing its visibility affects every child at once.
   */
  @NonNull
  public final LinearLayout tipResultLayout;

  @NonNull
  public final TextView tvAmountPerPerson;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvNumberOfPeople;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTipAmount;

  /**
   * The parameters are alphabetical by field name. The EditTexts and the TextViews each share a
   * type, so passing two of them in swapped positions compiles but binds the wrong views.
   */
  protected FragmentTipCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculate, EditText etBillAmount, EditText etNumberOfPeople,
      ConstraintLayout etNumbersLayout, EditText etTaxAmount, EditText etTipAmount,
      LinearLayout tipResultLayout, TextView tvAmountPerPerson, TextView tvBillAmount,
      TextView tvFinalAmount, TextView tvNumberOfPeople, TextView tvTaxAmount, TextView tvTipAmount) {
    // The base class must be set up before any field is assigned, and the local field count sizes
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etBillAmount = etBillAmount;
    this.etNumberOfPeople = etNumberOfPeople;
    this.etNumbersLayout = etNumbersLayout;
    this.etTaxAmount = etTaxAmount;
    this.etTipAmount = etTipAmount;
    this.tipResultLayout = tipResultLayout;
    this.tvAmountPerPerson = tvAmountPerPerson;
    this.tvBillAmount = tvBillAmount;
    this.tvFinalAmount = tvFinalAmount;
    this.tvNumberOfPeople = tvNumberOfPeople;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTipAmount = tvTipAmount;
  }

  @NonNull
  public static FragmentTipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<FragmentTipCalculatorBinding>inflateInternal(inflater, R.layout.fragment_tip_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentTipCalculatorBinding>inflateInternal(inflater, R.layout.fragment_tip_calculator, null, false, component);
  }

  @NonNull
  public static FragmentTipCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tip_calculator inflation for the cast to this type
    // to succeed.
    return (FragmentTipCalculatorBinding)bind(component, view, R.layout.fragment_tip_calculator);
  }
}

/*
 * Gives typed access to the fragment_bmi_calculator views: weight and height EditTexts with their
 * title and unit TextViews, a calculate Button, a result LinearLayout, and value, label and
 * condition TextViews. The abstract class fixes the fields and the static inflate and bind entry
 * points. The concrete FragmentBmiCalculatorBindingImpl locates the views and passes them to the
 * protected constructor here.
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

public abstract class FragmentBmiCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiCondition;

  @NonNull
  public final LinearLayout bmiResultLayout;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final Button btnCalculate;

  /**
   * btnHeight and btnWeight are TextViews, not Buttons; only btnCalculate has the Button type.
   */
  @NonNull
  public final TextView btnHeight;

  @NonNull
  public final TextView btnWeight;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final ConstraintLayout etNumbersLayout;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView heightTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWeightLine;

  @NonNull
  public final TextView weightTitle;

  /**
   * Parameter order must match FragmentBmiCalculatorBindingImpl, which passes views by array
   * index. For example, its first view argument, bindings[12], lands in bmiCondition.
   */
  protected FragmentBmiCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiCondition, LinearLayout bmiResultLayout, TextView bmiText, TextView bmiValue,
      Button btnCalculate, TextView btnHeight, TextView btnWeight, EditText etHeight,
      ConstraintLayout etNumbersLayout, EditText etWeight, TextView heightTitle, View viewWeightLine,
      TextView weightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiCondition = bmiCondition;
    this.bmiResultLayout = bmiResultLayout;
    this.bmiText = bmiText;
    this.bmiValue = bmiValue;
    this.btnCalculate = btnCalculate;
    this.btnHeight = btnHeight;
    this.btnWeight = btnWeight;
    this.etHeight = etHeight;
    this.etNumbersLayout = etNumbersLayout;
    this.etWeight = etWeight;
    this.heightTitle = heightTitle;
    this.viewWeightLine = viewWeightLine;
    this.weightTitle = weightTitle;
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBmiCalculatorBinding>inflateInternal(inflater, R.layout.fragment_bmi_calculator, null, false, component);
  }

  public static FragmentBmiCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view from fragment_bmi_calculator; the layout id decides which binding class the
    // cast receives.
    return (FragmentBmiCalculatorBinding)bind(component, view, R.layout.fragment_bmi_calculator);
  }
}

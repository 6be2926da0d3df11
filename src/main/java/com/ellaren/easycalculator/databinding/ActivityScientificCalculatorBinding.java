/*
 * Exposes every keypad key, display, container and the included toolbar's binding of the
 * activity_scientific_calculator layout as public final fields, and offers static factories that
 * inflate that layout or wrap a view already inflated from it. The fields are typed by the
 * layout's view classes, so some keys are ImageView, some TextView and two are RelativeLayout
 * groups. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout's id,
 * and overloads without a component use DataBindingUtil's default one. The constructor only stores
 * its arguments, so the concrete subclass must resolve the views first.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

/**
 * Abstract so callers hold this type while a subclass decides how the views are found.
 */
public abstract class ActivityScientificCalculatorBinding extends ViewDataBinding {
  /**
   * An ImageView, so it shows an icon and has no setText; only the TextView-typed keys can have
   * their label changed in code.
   */
  @NonNull
  public final ImageView btnAddition;

  /**
   * A TextView key, so its label can be read or set with getText and setText.
   */
  @NonNull
  public final TextView btnAllClear;

  @NonNull
  public final ImageView btnBackClear;

  @NonNull
  public final ImageView btnChangeCalculator1;

  @NonNull
  public final ImageView btnChangeCalculator2;

  /**
   * Typed RelativeLayout, a container, separate from the ImageView fields btnChangeCalculator1 and
   * btnChangeCalculator2.
   */
  @NonNull
  public final RelativeLayout btnChangeCalculatorLayout;

  @NonNull
  public final TextView btnCos;

  @NonNull
  public final TextView btnDegree;

  @NonNull
  public final ImageView btnDivision;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final ImageView btnEqual;

  @NonNull
  public final TextView btnExponent1;

  @NonNull
  public final TextView btnExponent2;

  /**
   * Also a RelativeLayout container, separate from the TextView fields btnExponent1 and
   * btnExponent2.
   */
  @NonNull
  public final RelativeLayout btnExponentLayout;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnLog;

  @NonNull
  public final TextView btnMode;

  @NonNull
  public final ImageView btnMultiplication;

  @NonNull
  public final TextView btnMultiplicativeInverse;

  @NonNull
  public final TextView btnNaturalLog;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnParenthesisClose;

  @NonNull
  public final TextView btnParenthesisStart;

  @NonNull
  public final ImageView btnPercentage;

  @NonNull
  public final TextView btnPi;

  @NonNull
  public final TextView btnPower;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSin;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnSquareRoot;

  @NonNull
  public final ImageView btnSubtraction;

  @NonNull
  public final TextView btnTan;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final ConstraintLayout layoutNumbers;

  @NonNull
  public final View lineDivider;

  /**
   * The included toolbar's binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Plain TextViews; nothing in this class sets their text.
   */
  @NonNull
  public final TextView tvEqualCalculation;

  @NonNull
  public final TextView tvInputCalculation;

  /**
   * Arguments follow alphabetical order of field names, not layout order. Many share a type, so
   * swapping two TextView or ImageView arguments compiles yet wires a key to the wrong field,
   * which every call site must avoid.
   */
  protected ActivityScientificCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAddition, TextView btnAllClear, ImageView btnBackClear,
      ImageView btnChangeCalculator1, ImageView btnChangeCalculator2,
      RelativeLayout btnChangeCalculatorLayout, TextView btnCos, TextView btnDegree,
      ImageView btnDivision, TextView btnDot, TextView btnEight, ImageView btnEqual,
      TextView btnExponent1, TextView btnExponent2, RelativeLayout btnExponentLayout,
      TextView btnFive, TextView btnFour, TextView btnLog, TextView btnMode,
      ImageView btnMultiplication, TextView btnMultiplicativeInverse, TextView btnNaturalLog,
      TextView btnNine, TextView btnOne, TextView btnParenthesisClose, TextView btnParenthesisStart,
      ImageView btnPercentage, TextView btnPi, TextView btnPower, TextView btnSecond,
      TextView btnSeven, TextView btnSin, TextView btnSix, TextView btnSquareRoot,
      ImageView btnSubtraction, TextView btnTan, TextView btnThree, TextView btnTwo,
      TextView btnZero, ConstraintLayout layoutNumbers, View lineDivider,
      ToolbarLayoutBinding toolbarInclude, ConstraintLayout topLayout, TextView tvEqualCalculation,
      TextView tvInputCalculation) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the concrete subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddition = btnAddition;
    this.btnAllClear = btnAllClear;
    this.btnBackClear = btnBackClear;
    this.btnChangeCalculator1 = btnChangeCalculator1;
    this.btnChangeCalculator2 = btnChangeCalculator2;
    this.btnChangeCalculatorLayout = btnChangeCalculatorLayout;
    this.btnCos = btnCos;
    this.btnDegree = btnDegree;
    this.btnDivision = btnDivision;
    this.btnDot = btnDot;
    this.btnEight = btnEight;
    this.btnEqual = btnEqual;
    this.btnExponent1 = btnExponent1;
    this.btnExponent2 = btnExponent2;
    this.btnExponentLayout = btnExponentLayout;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnLog = btnLog;
    this.btnMode = btnMode;
    this.btnMultiplication = btnMultiplication;
    this.btnMultiplicativeInverse = btnMultiplicativeInverse;
    this.btnNaturalLog = btnNaturalLog;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnParenthesisClose = btnParenthesisClose;
    this.btnParenthesisStart = btnParenthesisStart;
    this.btnPercentage = btnPercentage;
    this.btnPi = btnPi;
    this.btnPower = btnPower;
    this.btnSecond = btnSecond;
    this.btnSeven = btnSeven;
    this.btnSin = btnSin;
    this.btnSix = btnSix;
    this.btnSquareRoot = btnSquareRoot;
    this.btnSubtraction = btnSubtraction;
    this.btnTan = btnTan;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.layoutNumbers = layoutNumbers;
    this.lineDivider = lineDivider;
    this.toolbarInclude = toolbarInclude;
    this.topLayout = topLayout;
    this.tvEqualCalculation = tvEqualCalculation;
    this.tvInputCalculation = tvInputCalculation;
  }

  @NonNull
  public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast at the call
    // site.
    return ViewDataBinding.<ActivityScientificCalculatorBinding>inflateInternal(inflater, R.layout.activity_scientific_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScientificCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ActivityScientificCalculatorBinding>inflateInternal(inflater, R.layout.activity_scientific_calculator, null, false, component);
  }

  public static ActivityScientificCalculatorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientificCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view; the result is cast to
    // this type.
    return (ActivityScientificCalculatorBinding)bind(component, view, R.layout.activity_scientific_calculator);
  }
}

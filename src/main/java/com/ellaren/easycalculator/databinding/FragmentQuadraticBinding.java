/*
 * Gives typed access to the three coefficient inputs, the solve button and the two root text views
 * of the fragment_quadratic layout, either by inflating it or by binding a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one. Those overloads call ViewDataBinding with
 * R.layout.fragment_quadratic. The subclass finds all six views and passes them to the protected
 * constructor in parameter order.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQuadraticBinding extends ViewDataBinding {
  /**
   * Input layout found under R.id.a_input_layout.
   */
  @NonNull
  public final TextInputLayout aInputLayout;

  /**
   * Input layout found under R.id.b_input_layout.
   */
  @NonNull
  public final TextInputLayout bInputLayout;

  /**
   * Button found under R.id.btnSolve.
   */
  @NonNull
  public final Button btnSolve;

  /**
   * Input layout found under R.id.c_input_layout; its parameter comes after btnSolve, even though
   * its view slot comes before the button's.
   */
  @NonNull
  public final TextInputLayout cInputLayout;

  /**
   * Text view found under R.id.firstRoot.
   */
  @NonNull
  public final TextView firstRoot;

  /**
   * Text view found under R.id.secondRoot.
   */
  @NonNull
  public final TextView secondRoot;

  /**
   * The parameters run a, b, button, c, first root, second root; the subclass must pass slots in
   * this exact order, and it forwards _localFieldCount as 0.
   */
  protected FragmentQuadraticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout aInputLayout,
      TextInputLayout bInputLayout,
      Button btnSolve,
      TextInputLayout cInputLayout,
      TextView firstRoot,
      TextView secondRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aInputLayout = aInputLayout;
    this.bInputLayout = bInputLayout;
    this.btnSolve = btnSolve;
    this.cInputLayout = cInputLayout;
    this.firstRoot = firstRoot;
    this.secondRoot = secondRoot;
  }

  @NonNull
  public static FragmentQuadraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not give one.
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
  public static FragmentQuadraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; with root null it is inflated
    // detached.
    return ViewDataBinding.<FragmentQuadraticBinding>inflateInternal(inflater, R.layout.fragment_quadratic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuadraticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuadraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentQuadraticBinding>inflateInternal(inflater, R.layout.fragment_quadratic, null, false, component);
  }

  public static FragmentQuadraticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQuadraticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_quadratic, or the cast fails.
    return (FragmentQuadraticBinding)bind(component, view, R.layout.fragment_quadratic);
  }
}

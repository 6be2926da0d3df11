/*
 * Gives typed access to the fragment_cubic layout: four TextInputLayouts named a through d, a
 * solve button, and two text views, cubicEqText and xRoot. Instances come from the static inflate
 * and bind methods. The methods that omit a component look up DataBindingUtil's default component
 * and forward to the component-taking overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_cubic. The concrete subclass FragmentCubicBindingImpl locates the
 * views and passes them to the protected constructor.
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

public abstract class FragmentCubicBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout aInputLayout;

  @NonNull
  public final TextInputLayout bInputLayout;

  @NonNull
  public final Button btnSolve;

  @NonNull
  public final TextInputLayout cInputLayout;

  @NonNull
  public final TextView cubicEqText;

  @NonNull
  public final TextInputLayout dInputLayout;

  @NonNull
  public final TextView xRoot;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so an implementation
   * must pass each view in this exact position; FragmentCubicBindingImpl does so with bindings
   * indexes 3, 4, 7, 5, 1, 6 and 2.
   */
  protected FragmentCubicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout aInputLayout, TextInputLayout bInputLayout, Button btnSolve,
      TextInputLayout cInputLayout, TextView cubicEqText, TextInputLayout dInputLayout,
      TextView xRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aInputLayout = aInputLayout;
    this.bInputLayout = bInputLayout;
    this.btnSolve = btnSolve;
    this.cInputLayout = cInputLayout;
    this.cubicEqText = cubicEqText;
    this.dInputLayout = dInputLayout;
    this.xRoot = xRoot;
  }

  @NonNull
  public static FragmentCubicBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCubicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only shapes the layout parameters of
    // the returned view and does not become its parent.
    return ViewDataBinding.<FragmentCubicBinding>inflateInternal(inflater, R.layout.fragment_cubic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCubicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCubicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout attributes of the XML root are not resolved against
    // any container.
    return ViewDataBinding.<FragmentCubicBinding>inflateInternal(inflater, R.layout.fragment_cubic, null, false, component);
  }

  public static FragmentCubicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCubicBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the fragment_cubic views already exist and only need wrapping; no new views
    // are inflated.
    return (FragmentCubicBinding)bind(component, view, R.layout.fragment_cubic);
  }
}

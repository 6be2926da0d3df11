/*
 * Gives typed access to the four id-bearing views of the fragment_random layout: two text input
 * layouts, a radio button and a result text view. It also offers static factories that either
 * inflate that layout or wrap a view that already holds it. Each factory without a component
 * argument fetches DataBindingUtil's default component and hands off to the overload that takes
 * one. That overload calls ViewDataBinding's inflateInternal or bind with the fragment_random
 * layout id, so the data binding library picks the concrete subclass.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRandomBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout maxInputLayout;

  @NonNull
  public final TextInputLayout minInputLayout;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final TextView resultRandom;

  /**
   * Stores the views a subclass has already found, once and for good. _localFieldCount tells the
   * base class how many observable fields to track, and FragmentRandomBindingImpl passes zero.
   */
  protected FragmentRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout maxInputLayout,
      TextInputLayout minInputLayout,
      RadioButton radioOne,
      TextView resultRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxInputLayout = maxInputLayout;
    this.minInputLayout = minInputLayout;
    this.radioOne = radioOne;
    this.resultRandom = resultRandom;
  }

  @NonNull
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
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
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload with a parent ends here, so this is the single place where the
    // fragment_random layout id meets the parent and attach flag.
    return ViewDataBinding.<FragmentRandomBinding>inflateInternal(inflater, R.layout.fragment_random, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as calling the three-argument form with those
    // values.
    return ViewDataBinding.<FragmentRandomBinding>inflateInternal(inflater, R.layout.fragment_random, null, false, component);
  }

  /**
   * The binding is looked up by the fragment_random layout id, so view is expected to be the root
   * of that layout.
   */
  public static FragmentRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentRandomBinding)bind(component, view, R.layout.fragment_random);
  }
}

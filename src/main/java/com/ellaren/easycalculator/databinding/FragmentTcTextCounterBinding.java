/*
 * Gives typed access to the seven views of the fragment_tc_text_counter layout through final
 * public fields set once by the protected constructor. Callers get an instance from an inflate
 * overload, which inflates the layout, or from a bind overload, which wraps a root view that is
 * already inflated. Overloads without a component argument substitute the default component from
 * DataBindingUtil and forward to the deprecated overloads that take one.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The field set and types match those of the remove-extra-space binding, but the layout id
 * differs, so an instance of one cannot stand in for the other.
 */
public abstract class FragmentTcTextCounterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final Button btnShare;

  /**
   * This is the TextInputLayout wrapper, not the edit field itself. The typed text is reached
   * through its getEditText(), which returns null if the layout holds no EditText child.
   */
  @NonNull
  public final TextInputLayout inputTextLayoutText;

  @NonNull
  public final TextView tvOutputText;

  /**
   * Stores each view after the base constructor has run. A subclass must pass the views in this
   * parameter order, because the four Button parameters share a type and swapping two would still
   * compile.
   */
  protected FragmentTcTextCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel, Button btnClear, Button btnCopy, Button btnResult, Button btnShare,
      TextInputLayout inputTextLayoutText, TextView tvOutputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnResult = btnResult;
    this.btnShare = btnShare;
    this.inputTextLayoutText = inputTextLayoutText;
    this.tvOutputText = tvOutputText;
  }

  @NonNull
  public static FragmentTcTextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcTextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's root for layout parameters, and also adds the inflated tree to it when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTcTextCounterBinding>inflateInternal(inflater, R.layout.fragment_tc_text_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcTextCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcTextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTcTextCounterBinding>inflateInternal(inflater, R.layout.fragment_tc_text_counter, null, false, component);
  }

  @NonNull
  public static FragmentTcTextCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcTextCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that is not the root of fragment_tc_text_counter does not yield this type,
    // and the cast then cannot succeed.
    return (FragmentTcTextCounterBinding)bind(component, view, R.layout.fragment_tc_text_counter);
  }
}

/*
 * Keeps typed references to the eleven views of the fragment_number_base layout: two base labels,
 * a bottom panel and four buttons. The input and output fields are each held both as a
 * TextInputLayout and as its TextInputEditText. Static inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNumberBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseInputNumberText;

  @NonNull
  public final TextView baseOutNumberText;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  /**
   * Kept next to inputNumberLayout, so the text can be read here directly instead of through the
   * layout's getEditText().
   */
  @NonNull
  public final TextInputEditText inputNumberEditText;

  @NonNull
  public final TextInputLayout inputNumberLayout;

  @NonNull
  public final TextInputEditText outputNumberEditText;

  @NonNull
  public final TextInputLayout outputNumberLayout;

  /**
   * Four Button parameters sit side by side, so a subclass must pass them in this exact order; a
   * swap would still compile and bind the wrong buttons.
   */
  protected FragmentNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInputNumberText, TextView baseOutNumberText, ConstraintLayout bottomPanel,
      Button btnClear, Button btnConvert, Button btnCopy, Button btnShare,
      TextInputEditText inputNumberEditText, TextInputLayout inputNumberLayout,
      TextInputEditText outputNumberEditText, TextInputLayout outputNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInputNumberText = baseInputNumberText;
    this.baseOutNumberText = baseOutNumberText;
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnConvert = btnConvert;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.inputNumberEditText = inputNumberEditText;
    this.inputNumberLayout = inputNumberLayout;
    this.outputNumberEditText = outputNumberEditText;
    this.outputNumberLayout = outputNumberLayout;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberBaseBinding>inflateInternal(inflater, R.layout.fragment_number_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentNumberBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberBaseBinding>inflateInternal(inflater, R.layout.fragment_number_base, null, false, component);
  }

  /**
   * Casts the library's binding for this view to this type, using the default component.
   */
  public static FragmentNumberBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberBaseBinding)bind(component, view, R.layout.fragment_number_base);
  }
}

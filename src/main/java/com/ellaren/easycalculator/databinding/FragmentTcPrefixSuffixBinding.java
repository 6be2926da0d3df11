/*
 * Gives typed access to the nine id-bearing views of the fragment_tc_prefix_suffix layout. They
 * are an input layout for the text, input layouts for prefix and suffix, four buttons, an output
 * text view and a bottom ConstraintLayout. The static factories inflate that layout or wrap an
 * existing root of it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate. The component-taking overloads call ViewDataBinding's inflateInternal or bind with
 * the fragment_tc_prefix_suffix layout id, so the data binding library chooses the concrete
 * subclass.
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

public abstract class FragmentTcPrefixSuffixBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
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

  @NonNull
  public final TextInputLayout inputTextLayoutText;

  @NonNull
  public final TextInputLayout textPrefixLayoutText;

  @NonNull
  public final TextInputLayout textSuffixLayoutText;

  @NonNull
  public final TextView tvOutputText;

  /**
   * A subclass supplies the views it located, in this exact parameter order. _localFieldCount is
   * the number of observable fields for the base class to track.
   */
  protected FragmentTcPrefixSuffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel,
      Button btnClear,
      Button btnCopy,
      Button btnResult,
      Button btnShare,
      TextInputLayout inputTextLayoutText,
      TextInputLayout textPrefixLayoutText,
      TextInputLayout textSuffixLayoutText,
      TextView tvOutputText) {
    // super must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnResult = btnResult;
    this.btnShare = btnShare;
    this.inputTextLayoutText = inputTextLayoutText;
    this.textPrefixLayoutText = textPrefixLayoutText;
    this.textSuffixLayoutText = textSuffixLayoutText;
    this.tvOutputText = tvOutputText;
  }

  @NonNull
  public static FragmentTcPrefixSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout
    // parameters.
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
  public static FragmentTcPrefixSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate overloads reach this call with the fragment_tc_prefix_suffix
    // layout id.
    return ViewDataBinding.<FragmentTcPrefixSuffixBinding>inflateInternal(inflater, R.layout.fragment_tc_prefix_suffix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcPrefixSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTcPrefixSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and false.
    return ViewDataBinding.<FragmentTcPrefixSuffixBinding>inflateInternal(inflater, R.layout.fragment_tc_prefix_suffix, null, false, component);
  }

  /**
   * The lookup is keyed by this layout id, so view is expected to be the root of a
   * fragment_tc_prefix_suffix hierarchy.
   */
  public static FragmentTcPrefixSuffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTcPrefixSuffixBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (FragmentTcPrefixSuffixBinding)bind(component, view, R.layout.fragment_tc_prefix_suffix);
  }
}

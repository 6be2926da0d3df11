/*
 * Declares typed handles for the remove-empty-lines screen's views and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_tc_remove_empty_lines, and bind wraps a view already inflated from that
 * layout. The non-deprecated overloads only fill in DataBindingUtil's default component. The
 * concrete binding calls the protected constructor with the views it found, and every field is
 * final, so each is set once and never changes.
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

public abstract class FragmentTcRemoveEmptyLinesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnRemoveDuplicateL;

  @NonNull
  public final Button btnRemoveEmptyLines;

  @NonNull
  public final Button btnRemoveSL;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextInputLayout inputTextLayoutText;

  @NonNull
  public final TextView tvOutputText;

  /**
   * The concrete subclass must pass views in exactly this parameter order. Swapping two Button
   * arguments would still compile and would attach one button's handle to another button.
   */
  protected FragmentTcRemoveEmptyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel,
      Button btnClear,
      Button btnCopy,
      Button btnRemoveDuplicateL,
      Button btnRemoveEmptyLines,
      Button btnRemoveSL,
      Button btnShare,
      TextInputLayout inputTextLayoutText,
      TextView tvOutputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnRemoveDuplicateL = btnRemoveDuplicateL;
    this.btnRemoveEmptyLines = btnRemoveEmptyLines;
    this.btnRemoveSL = btnRemoveSL;
    this.btnShare = btnShare;
    this.inputTextLayoutText = inputTextLayoutText;
    this.tvOutputText = tvOutputText;
  }

  @NonNull
  public static FragmentTcRemoveEmptyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and lets the deprecated four-argument form do the work. Under
    // LayoutInflater's rules, a non-null root with attachToRoot false only supplies layout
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
  public static FragmentTcRemoveEmptyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTcRemoveEmptyLinesBinding>inflateInternal(inflater, R.layout.fragment_tc_remove_empty_lines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcRemoveEmptyLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTcRemoveEmptyLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentTcRemoveEmptyLinesBinding>inflateInternal(inflater, R.layout.fragment_tc_remove_empty_lines, null, false, component);
  }

  public static FragmentTcRemoveEmptyLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTcRemoveEmptyLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; the component argument is
    // passed through unchanged.
    return (FragmentTcRemoveEmptyLinesBinding)bind(component, view, R.layout.fragment_tc_remove_empty_lines);
  }
}

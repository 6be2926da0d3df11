/*
 * Gives typed access to the nine id-bearing views of the fragment_tc_find_replace layout. They are
 * three text input layouts, four buttons, an output text view and a bottom ConstraintLayout. The
 * static factories either inflate that layout or wrap an existing root of it. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to the
 * component-taking form, which calls ViewDataBinding's inflateInternal or bind with the
 * fragment_tc_find_replace layout id. That id decides which concrete binding the library builds,
 * such as FragmentTcFindReplaceBindingImpl.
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

public abstract class FragmentTcFindReplaceBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned only in the constructor, so a binding never points
   * at a different view later.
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
  public final TextInputLayout textFoundLayoutText;

  @NonNull
  public final TextInputLayout textReplacedLayoutText;

  @NonNull
  public final TextView tvOutputText;

  /**
   * A subclass passes the views it found, in this parameter order. _localFieldCount is how many
   * observable fields the base class tracks, and FragmentTcFindReplaceBindingImpl passes zero.
   */
  protected FragmentTcFindReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel,
      Button btnClear,
      Button btnCopy,
      Button btnResult,
      Button btnShare,
      TextInputLayout inputTextLayoutText,
      TextInputLayout textFoundLayoutText,
      TextInputLayout textReplacedLayoutText,
      TextView tvOutputText) {
    // The base class must be set up before the fields are stored, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnResult = btnResult;
    this.btnShare = btnShare;
    this.inputTextLayoutText = inputTextLayoutText;
    this.textFoundLayoutText = textFoundLayoutText;
    this.textReplacedLayoutText = textReplacedLayoutText;
    this.tvOutputText = tvOutputText;
  }

  @NonNull
  public static FragmentTcFindReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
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
  public static FragmentTcFindReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate overload ends here with the fragment_tc_find_replace layout id.
    return ViewDataBinding.<FragmentTcFindReplaceBinding>inflateInternal(inflater, R.layout.fragment_tc_find_replace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcFindReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTcFindReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and false.
    return ViewDataBinding.<FragmentTcFindReplaceBinding>inflateInternal(inflater, R.layout.fragment_tc_find_replace, null, false, component);
  }

  /**
   * view is expected to be the root of this layout, since the lookup is keyed by its layout id.
   */
  public static FragmentTcFindReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTcFindReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentTcFindReplaceBinding)bind(component, view, R.layout.fragment_tc_find_replace);
  }
}

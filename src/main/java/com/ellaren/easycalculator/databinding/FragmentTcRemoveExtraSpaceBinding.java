/*
 * Holds typed references to the seven views of the fragment_tc_remove_extra_space layout, so
 * callers can reach them without findViewById. Each static inflate or bind method ends in a
 * ViewDataBinding helper keyed by that layout id. The helper builds a concrete subclass, and that
 * subclass hands the views it found to the protected constructor. The fields are final and set
 * once there, so each keeps pointing at the same view for the life of the binding, even after that
 * view leaves the screen.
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
 * Abstract because only a subclass can call the protected constructor, and the static factories
 * return instances built by the data binding library rather than created here.
 */
public abstract class FragmentTcRemoveExtraSpaceBinding extends ViewDataBinding {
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
  public final TextView tvOutputText;

  /**
   * The component, root and local field count go to ViewDataBinding first. The count sizes the
   * base class's table of observed fields, so it must match the number of observable fields the
   * subclass tracks.
   */
  protected FragmentTcRemoveExtraSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default component was
   * registered beforehand.
   */
  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTcRemoveExtraSpaceBinding>inflateInternal(inflater, R.layout.fragment_tc_remove_extra_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTcRemoveExtraSpaceBinding>inflateInternal(inflater, R.layout.fragment_tc_remove_extra_space, null, false, component);
  }

  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTcRemoveExtraSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_tc_remove_extra_space inflation. The cast narrows
    // the base binding returned for that layout id to this type.
    return (FragmentTcRemoveExtraSpaceBinding)bind(component, view, R.layout.fragment_tc_remove_extra_space);
  }
}

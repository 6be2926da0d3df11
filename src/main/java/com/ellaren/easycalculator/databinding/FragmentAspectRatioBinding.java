/*
 * Binding for the fragment_aspect_ratio layout that keeps final references to two Buttons, two
 * TextInputLayouts, a TextView and a CustomSpinner. The static factories either inflate the layout
 * or bind an already inflated view. Both pass R.layout.fragment_aspect_ratio to ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.ellaren.easycalculator.fragments.commontool.CustomSpinner;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculateHeight;

  @NonNull
  public final Button btnCalculateWidth;

  @NonNull
  public final TextView exampleRatio;

  /**
   * A TextInputLayout wraps its editable child, so text entered in it is read through
   * getEditText() on these fields.
   */
  @NonNull
  public final TextInputLayout pixelHeightLayoutText;

  @NonNull
  public final TextInputLayout pixelWidthLayoutText;

  @NonNull
  public final CustomSpinner spinnerScreenSize;

  /**
   * The six views arrive by position and land in fields of the same name. The two Buttons and the
   * two TextInputLayouts share types, so the compiler does not catch either pair being swapped by
   * a caller.
   */
  protected FragmentAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalculateHeight, Button btnCalculateWidth, TextView exampleRatio,
      TextInputLayout pixelHeightLayoutText, TextInputLayout pixelWidthLayoutText,
      CustomSpinner spinnerScreenSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateHeight = btnCalculateHeight;
    this.btnCalculateWidth = btnCalculateWidth;
    this.exampleRatio = exampleRatio;
    this.pixelHeightLayoutText = pixelHeightLayoutText;
    this.pixelWidthLayoutText = pixelWidthLayoutText;
    this.spinnerScreenSize = spinnerScreenSize;
  }

  @NonNull
  public static FragmentAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the
    // binding for its root view.
    return ViewDataBinding.<FragmentAspectRatioBinding>inflateInternal(inflater, R.layout.fragment_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentAspectRatioBinding>inflateInternal(inflater, R.layout.fragment_aspect_ratio, null, false, component);
  }

  public static FragmentAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAspectRatioBinding)bind(component, view, R.layout.fragment_aspect_ratio);
  }
}

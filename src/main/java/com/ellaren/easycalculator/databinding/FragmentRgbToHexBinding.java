/*
 * Gives typed access to the views of the RGB-to-hex converter screen: input layouts for red, green
 * and blue with their titles, convert, reset, copy and share buttons, a colour preview view, and
 * text views for the hex code and the CSS colour with their titles. An instance comes from
 * inflate, which builds fragment_rgb_to_hex, or from bind, which wraps a view already built from
 * it; each path ends in ViewDataBinding with that fixed layout id. The typed text lives in the
 * edit field that each TextInputLayout wraps, not in the layout field itself.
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

public abstract class FragmentRgbToHexBinding extends ViewDataBinding {
  @NonNull
  public final TextView bTitle;

  @NonNull
  public final TextInputLayout blueInputLayout;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final View colorPreview;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final TextView cssColor;

  @NonNull
  public final TextView cssTitle;

  @NonNull
  public final TextView gTitle;

  @NonNull
  public final TextInputLayout greenInputLayout;

  @NonNull
  public final TextView hexColorCode;

  @NonNull
  public final TextView hexTitle;

  @NonNull
  public final TextView rTitle;

  @NonNull
  public final TextInputLayout redInputLayout;

  /**
   * Sixteen views arrive in alphabetical parameter order, so a subclass must line up each argument
   * with its view; the Impl, for example, passes its slot 15 as btnCopy and its slot 8 as
   * btnReset.
   */
  protected FragmentRgbToHexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bTitle, TextInputLayout blueInputLayout, Button btnConvert, Button btnCopy,
      Button btnReset, Button btnShare, View colorPreview, TextView cpTitle, TextView cssColor,
      TextView cssTitle, TextView gTitle, TextInputLayout greenInputLayout, TextView hexColorCode,
      TextView hexTitle, TextView rTitle, TextInputLayout redInputLayout) {
    // The base constructor runs first so the root and component are registered before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bTitle = bTitle;
    this.blueInputLayout = blueInputLayout;
    this.btnConvert = btnConvert;
    this.btnCopy = btnCopy;
    this.btnReset = btnReset;
    this.btnShare = btnShare;
    this.colorPreview = colorPreview;
    this.cpTitle = cpTitle;
    this.cssColor = cssColor;
    this.cssTitle = cssTitle;
    this.gTitle = gTitle;
    this.greenInputLayout = greenInputLayout;
    this.hexColorCode = hexColorCode;
    this.hexTitle = hexTitle;
    this.rTitle = rTitle;
    this.redInputLayout = redInputLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view; with true, the inflated tree joins root at once.
   */
  @NonNull
  public static FragmentRgbToHexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRgbToHexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRgbToHexBinding>inflateInternal(inflater, R.layout.fragment_rgb_to_hex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRgbToHexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentRgbToHexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRgbToHexBinding>inflateInternal(inflater, R.layout.fragment_rgb_to_hex, null, false, component);
  }

  public static FragmentRgbToHexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_rgb_to_hex view; it must have been built from that layout for the
   * cast to succeed.
   */
  @Deprecated
  public static FragmentRgbToHexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRgbToHexBinding)bind(component, view, R.layout.fragment_rgb_to_hex);
  }
}

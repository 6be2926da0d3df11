/*
 * Holds typed references to the seven views of the fragment_magnifier layout and offers static
 * factories that either inflate that layout or attach to an already-inflated view. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_magnifier. The class is abstract, so every instance
 * is a subclass object.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.views.MagnifierView;

public abstract class FragmentMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImageMagnifier;

  @NonNull
  public final LinearLayout factorLayout;

  @NonNull
  public final SeekBar factorSeekBar;

  @NonNull
  public final TextView magniText;

  /**
   * Typed as the custom MagnifierView so callers reach its own methods without casting.
   */
  @NonNull
  public final MagnifierView magnifiedImage;

  @NonNull
  public final LinearLayout radiusLayout;

  @NonNull
  public final SeekBar radiusSeekBar;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImageMagnifier, LinearLayout factorLayout, SeekBar factorSeekBar,
      TextView magniText, MagnifierView magnifiedImage, LinearLayout radiusLayout,
      SeekBar radiusSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageMagnifier = btnImageMagnifier;
    this.factorLayout = factorLayout;
    this.factorSeekBar = factorSeekBar;
    this.magniText = magniText;
    this.magnifiedImage = magnifiedImage;
    this.radiusLayout = radiusLayout;
    this.radiusSeekBar = radiusSeekBar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument overload passes null
   * and false.
   */
  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_magnifier, casting the library result to this
   * type.
   */
  public static FragmentMagnifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagnifierBinding)bind(component, view, R.layout.fragment_magnifier);
  }
}

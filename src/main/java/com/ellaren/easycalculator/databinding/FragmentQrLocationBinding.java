/*
 * Exposes a Button and two TextInputLayouts, for latitude and longitude, of
 * R.layout.fragment_qr_location as public final fields. The static inflate methods create the view
 * tree through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from
 * that layout. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart. The protected constructor is how a subclass hands over the three
 * views after ViewDataBinding is set up.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQrLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final TextInputLayout textLayoutLatitude;

  @NonNull
  public final TextInputLayout textLayoutLongitude;

  /**
   * Stores the three views after the base constructor runs; the two layouts share a type, so the
   * subclass must keep latitude before longitude.
   */
  protected FragmentQrLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurrentLocation,
      TextInputLayout textLayoutLatitude,
      TextInputLayout textLayoutLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.textLayoutLatitude = textLayoutLatitude;
    this.textLayoutLongitude = textLayoutLongitude;
  }

  @NonNull
  public static FragmentQrLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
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
  public static FragmentQrLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentQrLocationBinding>inflateInternal(inflater, R.layout.fragment_qr_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentQrLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere, and the caller places it.
    return ViewDataBinding.<FragmentQrLocationBinding>inflateInternal(inflater, R.layout.fragment_qr_location, null, false, component);
  }

  public static FragmentQrLocationBinding bind(@NonNull View view) {
    // Wraps an existing view from R.layout.fragment_qr_location, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQrLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding for the layout id; the cast returns it as
    // this type.
    return (FragmentQrLocationBinding)bind(component, view, R.layout.fragment_qr_location);
  }
}

/*
 * Exposes the nine TextViews of the fragment_battery layout, named for battery readings such as
 * level, health, status, voltage and temperature. Instances come either from the inflate
 * overloads, which build the views, or from bind, which wraps a tree already built from the same
 * layout. Both paths hand R.layout.fragment_battery to ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatteryHealth;

  @NonNull
  public final TextView tvBatteryLevel;

  /**
   * A separate view from tvBatteryLevel; writing to one does not change the other.
   */
  @NonNull
  public final TextView tvBatteryLevelMain;

  @NonNull
  public final TextView tvBatteryPlugged;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatteryTechnology;

  @NonNull
  public final TextView tvBatteryTemperature;

  @NonNull
  public final TextView tvBatteryTitle;

  @NonNull
  public final TextView tvBatteryVoltage;

  /**
   * Every view argument is a TextView, so the compiler cannot catch arguments given in the wrong
   * order. Position alone decides which field each view lands in.
   */
  protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatteryHealth, TextView tvBatteryLevel, TextView tvBatteryLevelMain,
      TextView tvBatteryPlugged, TextView tvBatteryStatus, TextView tvBatteryTechnology,
      TextView tvBatteryTemperature, TextView tvBatteryTitle, TextView tvBatteryVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryLevelMain = tvBatteryLevelMain;
    this.tvBatteryPlugged = tvBatteryPlugged;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatteryTechnology = tvBatteryTechnology;
    this.tvBatteryTemperature = tvBatteryTemperature;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvBatteryVoltage = tvBatteryVoltage;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal. With attachToRoot true, the root is added to
    // root and must not be added again.
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, null, false, component);
  }

  public static FragmentBatteryBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_battery, because the cast relies on that
    // layout id selecting this binding type.
    return (FragmentBatteryBinding)bind(component, view, R.layout.fragment_battery);
  }
}

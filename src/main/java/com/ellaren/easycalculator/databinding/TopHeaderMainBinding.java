/*
 * Base type for the top_header_main layout. It exposes seven views as final fields so other code
 * can attach listeners or read text: five ImageViews, a TextView and an EditText. The header binds
 * no variables. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.top_header_main, and the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class TopHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRateUs;

  @NonNull
  public final TextView btnRemoveAds;

  @NonNull
  public final ImageView btnShareApp;

  @NonNull
  public final ImageView btnThemeOnOff;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView navMenuOption;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Takes the seven views the subclass has already found and stores each in its matching field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected TopHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRateUs,
      TextView btnRemoveAds,
      ImageView btnShareApp,
      ImageView btnThemeOnOff,
      EditText etSearchText,
      ImageView navMenuOption,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.btnRemoveAds = btnRemoveAds;
    this.btnShareApp = btnShareApp;
    this.btnThemeOnOff = btnThemeOnOff;
    this.etSearchText = etSearchText;
    this.navMenuOption = navMenuOption;
    this.searchIcon = searchIcon;
  }

  /**
   * With attachToRoot false, the header takes layout parameters from root but is not added to it.
   */
  @NonNull
  public static TopHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static TopHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopHeaderMainBinding>inflateInternal(inflater, R.layout.top_header_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached header view.
   */
  @NonNull
  public static TopHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TopHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopHeaderMainBinding>inflateInternal(inflater, R.layout.top_header_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from top_header_main instead of inflating a new one.
   */
  public static TopHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TopHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopHeaderMainBinding)bind(component, view, R.layout.top_header_main);
  }
}

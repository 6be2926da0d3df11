/*
 * Gives typed access to the two views of the activity_screen_light layout: the color picker button
 * and the full-screen view. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree that already exists. Both paths reach ViewDataBinding, which creates the concrete
 * subclass and passes the matched views to the protected constructor. Callers that pass no
 * component get DataBindingUtil's default one.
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

public abstract class ActivityScreenLightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnColorPicker;

  @NonNull
  public final View fullScreenView;

  /**
   * Stores the views the subclass found in the mapped tree. _localFieldCount sets how many
   * observable slots ViewDataBinding reserves, and the subclass passes zero here.
   */
  protected ActivityScreenLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnColorPicker,
      View fullScreenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorPicker = btnColorPicker;
    this.fullScreenView = fullScreenView;
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root serves as the parent for the new root's layout params. The tree is added to root only
    // when attachToRoot is true.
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
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLightBinding>inflateInternal(inflater, R.layout.activity_screen_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLightBinding>inflateInternal(inflater, R.layout.activity_screen_light, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_screen_light, such as the content view of an
   * activity. The cast in the overload below assumes that layout.
   */
  public static ActivityScreenLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScreenLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenLightBinding)bind(component, view, R.layout.activity_screen_light);
  }
}

/*
 * Base type for the compass layout item_compass, holding its single ImageView and the CompassItem
 * it shows. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass implements setCompassItemData,
 * which stores the item and schedules the image to be refreshed.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.essentialtool.CompassItem;

public abstract class ItemCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compassImage;

  /**
   * Item shown by the image view. It is null until setCompassItemData runs, and getCompassItemData
   * returns it unchanged.
   */
  @Bindable
  protected CompassItem mCompassItemData;

  /**
   * Takes the image view the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compassImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassImage = compassImage;
  }

  public abstract void setCompassItemData(@Nullable CompassItem compassItemData);

  @Nullable
  public CompassItem getCompassItemData() {
    return mCompassItemData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view takes layout parameters
   * from root but is not added to it.
   */
  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompassBinding>inflateInternal(inflater, R.layout.item_compass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the returned view detached.
   */
  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompassBinding>inflateInternal(inflater, R.layout.item_compass, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_compass rather than inflating a new one.
   */
  public static ItemCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompassBinding)bind(component, view, R.layout.item_compass);
  }
}

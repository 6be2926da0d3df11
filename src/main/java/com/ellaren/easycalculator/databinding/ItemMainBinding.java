/*
 * Holds the four views of the item_main layout (container, image frame, image, name text) and the
 * MainDataItem shown in them. The static inflate and bind methods build a binding or attach one to
 * an existing view through the ViewDataBinding helpers. Each shorter overload passes the default
 * binding component to the longer one. The constructor only stores the view references. A subclass
 * must implement setMainItemData and apply the protected field mMainItemData to the views.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.main.MainDataItem;

public abstract class ItemMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout ivLayout;

  @NonNull
  public final ImageView toolImage;

  @NonNull
  public final TextView toolName;

  /**
   * Bindable item for this row. A subclass setter writes it, getMainItemData returns it, and it is
   * null until a setter call.
   */
  @Bindable
  protected MainDataItem mMainItemData;

  /**
   * The views arrive already cast, in this order. _localFieldCount is the number of observable
   * fields a subclass watches.
   */
  protected ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, RelativeLayout ivLayout, ImageView toolImage, TextView toolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLayout = ivLayout;
    this.toolImage = toolImage;
    this.toolName = toolName;
  }

  public abstract void setMainItemData(@Nullable MainDataItem mainItemData);

  @Nullable
  public MainDataItem getMainItemData() {
    return mMainItemData;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_main. With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, null, false, component);
  }

  public static ItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was built from item_main.
    return (ItemMainBinding)bind(component, view, R.layout.item_main);
  }
}

/*
 * Declares the binding type for the item_resistor layout. It holds a CardView, the colour-name
 * TextView, and the bindable ResistorItem. Static inflate and bind factories create instances;
 * each overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload tied to R.layout.item_resistor. The setter is left abstract for a subclass.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem;

public abstract class ItemResistorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvColorName;

  /**
   * getResistorItemData returns this field; only the subclass setter assigns it.
   */
  @Bindable
  protected ResistorItem mResistorItemData;

  protected ItemResistorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvColorName = tvColorName;
  }

  /**
   * An implementation stores the item and schedules a rebind of tvColorName.
   */
  public abstract void setResistorItemData(@Nullable ResistorItem resistorItemData);

  @Nullable
  public ResistorItem getResistorItemData() {
    return mResistorItemData;
  }

  @NonNull
  public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemResistorBinding>inflateInternal(inflater, R.layout.item_resistor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ItemResistorBinding>inflateInternal(inflater, R.layout.item_resistor, null, false, component);
  }

  public static ItemResistorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResistorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds only if the view came from item_resistor.
    return (ItemResistorBinding)bind(component, view, R.layout.item_resistor);
  }
}

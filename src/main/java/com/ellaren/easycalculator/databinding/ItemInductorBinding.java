/*
 * Holds the card and colour-name text of the item_inductor layout and the InductorItem shown in
 * them. The static inflate and bind methods create a binding or attach one to an existing view
 * through ViewDataBinding. Each shorter overload passes the default binding component to the
 * longer one. The constructor only stores the two view references. The subclass implements
 * setInductorItemData and applies mInductorItemData to the views.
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
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem;

public abstract class ItemInductorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvColorName;

  /**
   * Bindable item for this row. The subclass setter writes it, getInductorItemData returns it, and
   * it stays null until first set.
   */
  @Bindable
  protected InductorItem mInductorItemData;

  /**
   * Both views are passed in already cast from the mapped layout. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemInductorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvColorName = tvColorName;
  }

  public abstract void setInductorItemData(@Nullable InductorItem inductorItemData);

  @Nullable
  public InductorItem getInductorItemData() {
    return mInductorItemData;
  }

  @NonNull
  public static ItemInductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_inductor. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemInductorBinding>inflateInternal(inflater, R.layout.item_inductor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInductorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInductorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<ItemInductorBinding>inflateInternal(inflater, R.layout.item_inductor, null, false, component);
  }

  public static ItemInductorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInductorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast requires it to come from item_inductor.
    return (ItemInductorBinding)bind(component, view, R.layout.item_inductor);
  }
}

/*
 * Holds the four views of the item_favourite layout (card, category text, image, name text) and
 * the FavouriteSelectionItem they show. The static inflate and bind methods create a binding or
 * attach one to an existing view through the ViewDataBinding helpers. Each shorter overload passes
 * DataBindingUtil's default component to the longer one. The constructor only stores the view
 * references. Filling them from the data is left to the subclass, which implements
 * setFavouriteItemData and reads the protected field mFavouriteItemData.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final TextView toolCategory;

  @NonNull
  public final ImageView toolImage;

  @NonNull
  public final TextView toolName;

  /**
   * Bindable, so property listeners can be told when it changes. It is written only by the
   * subclass setter, read back through getFavouriteItemData, and null until a setter call.
   */
  @Bindable
  protected FavouriteSelectionItem mFavouriteItemData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already cast from the mapped layout, in this order.
   */
  protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item, TextView toolCategory, ImageView toolImage, TextView toolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.toolCategory = toolCategory;
    this.toolImage = toolImage;
    this.toolName = toolName;
  }

  public abstract void setFavouriteItemData(@Nullable FavouriteSelectionItem favouriteItemData);

  @Nullable
  public FavouriteSelectionItem getFavouriteItemData() {
    return mFavouriteItemData;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_favourite. When attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
  }

  public static ItemFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from item_favourite.
    return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
  }
}

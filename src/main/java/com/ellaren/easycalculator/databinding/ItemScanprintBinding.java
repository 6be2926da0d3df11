/*
 * Declares the binding type for the item_scanprint layout. It holds the root ConstraintLayout, two
 * TextViews, an ImageView, and the bindable ScanPrintItem. Static inflate and bind factories
 * produce instances; overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads fixed to R.layout.item_scanprint. setScanPrintData is abstract, so a
 * subclass decides how the item reaches the views.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.commontool.ScanPrintItem;

public abstract class ItemScanprintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView printFormat;

  @NonNull
  public final TextView printValue;

  @NonNull
  public final ImageView scanPrintImg;

  /**
   * The getter returns this field; only a subclass's setScanPrintData assigns it.
   */
  @Bindable
  protected ScanPrintItem mScanPrintData;

  /**
   * The views are handed in already found, and the constructor only stores them.
   */
  protected ItemScanprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView printFormat, TextView printValue, ImageView scanPrintImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.printFormat = printFormat;
    this.printValue = printValue;
    this.scanPrintImg = scanPrintImg;
  }

  /**
   * An implementation is expected to store the item and schedule a view refresh.
   */
  public abstract void setScanPrintData(@Nullable ScanPrintItem scanPrintData);

  @Nullable
  public ScanPrintItem getScanPrintData() {
    return mScanPrintData;
  }

  @NonNull
  public static ItemScanprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<ItemScanprintBinding>inflateInternal(inflater, R.layout.item_scanprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<ItemScanprintBinding>inflateInternal(inflater, R.layout.item_scanprint, null, false, component);
  }

  public static ItemScanprintBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_scanprint.
    return (ItemScanprintBinding)bind(component, view, R.layout.item_scanprint);
  }
}

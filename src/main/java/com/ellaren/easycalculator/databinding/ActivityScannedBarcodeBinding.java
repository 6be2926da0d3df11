/*
 * Exposes the views of the activity_scanned_barcode layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores what it is given, so the concrete subclass must look the views up first.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

/**
 * Abstract so callers hold this type while a concrete subclass decides how the views are located
 * in the inflated tree.
 */
public abstract class ActivityScannedBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final View scannerBar;

  @NonNull
  public final LinearLayout scannerLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * The views arrive in alphabetical order of their field names, not layout order; several share
   * the View type, so swapping two of them would still compile but wire the wrong field.
   */
  protected ActivityScannedBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scannerBar, LinearLayout scannerLayout, SurfaceView surfaceView, View viewBottom,
      View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerBar = scannerBar;
    this.scannerLayout = scannerLayout;
    this.surfaceView = surfaceView;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannedBarcodeBinding>inflateInternal(inflater, R.layout.activity_scanned_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityScannedBarcodeBinding>inflateInternal(inflater, R.layout.activity_scanned_barcode, null, false, component);
  }

  public static ActivityScannedBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the given view.
    return (ActivityScannedBarcodeBinding)bind(component, view, R.layout.activity_scanned_barcode);
  }
}

/*
 * Gives typed access to the dialog_number_base layout: four CardViews named btnBase2, btnBase8,
 * btnBase10 and btnBase16, a cancel Button, and a ConstraintLayout called dialogLayout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_number_base, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the six views and passes
 * them, in parameter order, to the protected constructor, which is the only place the final fields
 * are set.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class DialogNumberBaseBinding extends ViewDataBinding {
  /**
   * The four base fields are CardViews, not Buttons, so any click handling is attached to the
   * cards themselves.
   */
  @NonNull
  public final CardView btnBase10;

  @NonNull
  public final CardView btnBase16;

  @NonNull
  public final CardView btnBase2;

  @NonNull
  public final CardView btnBase8;

  @NonNull
  public final Button btnCancel;

  /**
   * Unlike the other fields, this one is a container. It is a separate field from the binding's
   * root view, which is obtained through the inherited getRoot().
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  protected DialogNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnBase10,
      CardView btnBase16,
      CardView btnBase2,
      CardView btnBase8,
      Button btnCancel,
      ConstraintLayout dialogLayout) {
    // Must run before the six field writes. The views are positional, so the subclass has to
    // supply them in exactly this order: 10, 16, 2, 8, cancel, layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBase10 = btnBase10;
    this.btnBase16 = btnBase16;
    this.btnBase2 = btnBase2;
    this.btnBase8 = btnBase8;
    this.btnCancel = btnCancel;
    this.dialogLayout = dialogLayout;
  }

  @NonNull
  public static DialogNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. root provides layout parameters, and attachToRoot
    // decides whether the new view is also placed under it.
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
  public static DialogNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is specific to this dialog. ViewDataBinding handles inflation and picks
    // the concrete binding.
    return ViewDataBinding.<DialogNumberBaseBinding>inflateInternal(inflater, R.layout.dialog_number_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNumberBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<DialogNumberBaseBinding>inflateInternal(inflater, R.layout.dialog_number_base, null, false, component);
  }

  public static DialogNumberBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogNumberBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_number_base. The layout id selects the
    // binding that ViewDataBinding.bind returns.
    return (DialogNumberBaseBinding)bind(component, view, R.layout.dialog_number_base);
  }
}

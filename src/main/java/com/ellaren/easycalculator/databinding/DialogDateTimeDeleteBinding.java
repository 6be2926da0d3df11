/*
 * Gives typed access to the dialog_date_time_delete layout: one message TextView and cancel and
 * delete Buttons. Each inflate overload finally calls ViewDataBinding.inflateInternal with
 * R.layout.dialog_date_time_delete, and each bind overload calls ViewDataBinding.bind with that
 * id. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to their
 * longer twins. A concrete subclass finds the three views and passes them to the protected
 * constructor, the one place the final fields are written.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class DialogDateTimeDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView dialogMessage;

  protected DialogDateTimeDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnDelete,
      TextView dialogMessage) {
    // The super call has to come first. The three views arrive positionally, so callers must keep
    // this cancel, delete, message order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.dialogMessage = dialogMessage;
  }

  @NonNull
  public static DialogDateTimeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. If attachToRoot is true, the inflated tree is also
    // attached to root, and root then provides its layout parameters.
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
  public static DialogDateTimeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only dialog-specific input is the layout id. Inflation and construction of the concrete
    // subclass are left to ViewDataBinding.
    return ViewDataBinding.<DialogDateTimeDeleteBinding>inflateInternal(inflater, R.layout.dialog_date_time_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDateTimeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogDateTimeDeleteBinding>inflateInternal(inflater, R.layout.dialog_date_time_delete, null, false, component);
  }

  public static DialogDateTimeDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDateTimeDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_date_time_delete. The layout id is
    // what selects the binding type.
    return (DialogDateTimeDeleteBinding)bind(component, view, R.layout.dialog_date_time_delete);
  }
}

/*
 * Holds the five views of the item_gpa layout (row container, divider, credits text, grade text,
 * subject name text) and the GpaEntity they show. The static inflate and bind methods create a
 * binding or attach one to an existing view through the ViewDataBinding helpers. Each shorter
 * overload passes the default binding component to the longer one. The constructor only keeps the
 * view references. The subclass implements setGpaData and turns mGpaData into view content.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity;

public abstract class ItemGpaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View lineDevider;

  @NonNull
  public final TextView numberOfCredits;

  @NonNull
  public final TextView subjectGrades;

  @NonNull
  public final TextView subjectName;

  /**
   * Bindable entity for the row. It is set only through the subclass setter, returned by
   * getGpaData, and null before the first set.
   */
  @Bindable
  protected GpaEntity mGpaData;

  /**
   * The views come from the mapped layout in this order. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemGpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, View lineDevider, TextView numberOfCredits, TextView subjectGrades,
      TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.lineDevider = lineDevider;
    this.numberOfCredits = numberOfCredits;
    this.subjectGrades = subjectGrades;
    this.subjectName = subjectName;
  }

  public abstract void setGpaData(@Nullable GpaEntity gpaData);

  @Nullable
  public GpaEntity getGpaData() {
    return mGpaData;
  }

  @NonNull
  public static ItemGpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gpa. If attachToRoot is false, root only lends layout parameters to
    // the new view.
    return ViewDataBinding.<ItemGpaBinding>inflateInternal(inflater, R.layout.item_gpa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemGpaBinding>inflateInternal(inflater, R.layout.item_gpa, null, false, component);
  }

  public static ItemGpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds if the view was built from
    // item_gpa.
    return (ItemGpaBinding)bind(component, view, R.layout.item_gpa);
  }
}

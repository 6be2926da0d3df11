/*
 * Holds typed handles for the unit converter screen's four buttons, its input field and its result
 * text. It also provides the static factories that create or attach them. The inflate overloads
 * all lead to inflateInternal with R.layout.fragment_unit_converter, and the undeprecated ones
 * only add DataBindingUtil's default component. bind does the same for a view that is already
 * inflated. The protected constructor is the only place the final fields are set.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentUnitConverterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnFromUnit;

  @NonNull
  public final Button btnToUnit;

  @NonNull
  public final Button btnUnitType;

  @NonNull
  public final EditText etFromUnit;

  @NonNull
  public final TextView tvToUnit;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must match it;
   * two Buttons swapped here would still compile.
   */
  protected FragmentUnitConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConvert,
      Button btnFromUnit,
      Button btnToUnit,
      Button btnUnitType,
      EditText etFromUnit,
      TextView tvToUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.btnFromUnit = btnFromUnit;
    this.btnToUnit = btnToUnit;
    this.btnUnitType = btnUnitType;
    this.etFromUnit = etFromUnit;
    this.tvToUnit = tvToUnit;
  }

  @NonNull
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's rules, the given parent only supplies layout parameters unless
    // attachToRoot is true.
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
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitConverterBinding>inflateInternal(inflater, R.layout.fragment_unit_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching returns a detached root.
    return ViewDataBinding.<FragmentUnitConverterBinding>inflateInternal(inflater, R.layout.fragment_unit_converter, null, false, component);
  }

  public static FragmentUnitConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUnitConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this layout id. For the cast to hold, the view must come
    // from fragment_unit_converter.
    return (FragmentUnitConverterBinding)bind(component, view, R.layout.fragment_unit_converter);
  }
}

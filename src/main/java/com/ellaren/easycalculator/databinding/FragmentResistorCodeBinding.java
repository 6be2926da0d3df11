/*
 * Holds typed references to the resistor colour-code screen: four band views, a list, a title, an
 * output text view and the constraint layout that contains the bands. Callers get an instance
 * through inflate, which builds the fragment_resistor_code layout, or through bind, which wraps an
 * existing view of that layout. Both reach ViewDataBinding with that fixed layout id and the
 * default component unless one is passed. The fields are final and set once, so a binding always
 * refers to the views of the single tree it was built for.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class FragmentResistorCodeBinding extends ViewDataBinding {
  @NonNull
  public final View bandFirst;

  @NonNull
  public final View bandFourth;

  @NonNull
  public final View bandSecond;

  @NonNull
  public final View bandThird;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView resistanceTitle;

  @NonNull
  public final ConstraintLayout resistorLayout;

  @NonNull
  public final TextView tvResistanceOutput;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must match each
   * argument position to the right view; for example, the Impl passes its slot 4 as bandFirst and
   * its slot 7 as bandFourth.
   */
  protected FragmentResistorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bandFirst, View bandFourth, View bandSecond, View bandThird, RecyclerView recyclerview,
      TextView resistanceTitle, ConstraintLayout resistorLayout, TextView tvResistanceOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandFirst = bandFirst;
    this.bandFourth = bandFourth;
    this.bandSecond = bandSecond;
    this.bandThird = bandThird;
    this.recyclerview = recyclerview;
    this.resistanceTitle = resistanceTitle;
    this.resistorLayout = resistorLayout;
    this.tvResistanceOutput = tvResistanceOutput;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the inflated tree joins root immediately.
   */
  @NonNull
  public static FragmentResistorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResistorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResistorCodeBinding>inflateInternal(inflater, R.layout.fragment_resistor_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResistorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentResistorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResistorCodeBinding>inflateInternal(inflater, R.layout.fragment_resistor_code, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_resistor_code, using the default component.
   */
  public static FragmentResistorCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResistorCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResistorCodeBinding)bind(component, view, R.layout.fragment_resistor_code);
  }
}

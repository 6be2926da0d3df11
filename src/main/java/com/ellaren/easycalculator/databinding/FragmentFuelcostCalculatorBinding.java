/*
 * Holds direct references to the fuel-cost calculator layout's widgets. These are a calculate
 * Button, TextView and EditText fields named for distance, fuel efficiency and fuel price, a
 * ConstraintLayout, and a LinearLayout with two TextViews for the results. The constructor only
 * stores what a subclass passes in, matched by position, so the subclass must supply the views in
 * the same sequence. The static inflate and bind methods resolve the fuel-cost layout id and go
 * through ViewDataBinding. The overloads without a component argument delegate to the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFuelcostCalculatorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCalculate;
    @NonNull
    public final android.widget.TextView btnDistance;
    @NonNull
    public final android.widget.TextView btnFuelEfficiency;
    @NonNull
    public final android.widget.TextView btnFuelPrice;
    @NonNull
    public final android.widget.EditText etDistance;
    /**
     * Declared with the imported EditText name; it is the same android.widget.EditText type as the
     * two neighbouring fields.
     */
    @NonNull
    public final EditText etFuelEfficiency;
    @NonNull
    public final android.widget.EditText etFuelPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout etNumbersLayout;
    @NonNull
    public final android.widget.LinearLayout fuelCostResultLayout;
    @NonNull
    public final android.widget.TextView tvEstimatedCost;
    @NonNull
    public final android.widget.TextView tvFuelAmount;
    /**
     * Each field is final and assigned once here. Several parameters share a type, so swapping two
     * arguments of the same type would still compile but wire the wrong widget to the field.
     */
    protected FragmentFuelcostCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCalculate
        , android.widget.TextView btnDistance
        , android.widget.TextView btnFuelEfficiency
        , android.widget.TextView btnFuelPrice
        , android.widget.EditText etDistance
        , EditText etFuelEfficiency
        , android.widget.EditText etFuelPrice
        , androidx.constraintlayout.widget.ConstraintLayout etNumbersLayout
        , android.widget.LinearLayout fuelCostResultLayout
        , android.widget.TextView tvEstimatedCost
        , android.widget.TextView tvFuelAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.btnDistance = btnDistance;
        this.btnFuelEfficiency = btnFuelEfficiency;
        this.btnFuelPrice = btnFuelPrice;
        this.etDistance = etDistance;
        this.etFuelEfficiency = etFuelEfficiency;
        this.etFuelPrice = etFuelPrice;
        this.etNumbersLayout = etNumbersLayout;
        this.fuelCostResultLayout = fuelCostResultLayout;
        this.tvEstimatedCost = tvEstimatedCost;
        this.tvFuelAmount = tvFuelAmount;
    }
    @NonNull
    public static FragmentFuelcostCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so a later
        // DataBindingUtil.setDefaultComponent changes what subsequent inflations receive.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFuelcostCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root. With it false, a
        // non-null root only supplies layout parameters.
        return (FragmentFuelcostCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_fuelcost_calculator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFuelcostCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned hierarchy is detached until a caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFuelcostCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFuelcostCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_fuelcost_calculator, null, false, component);
    }
    public static FragmentFuelcostCalculatorBinding bind(@NonNull View view) {
        // Returns the binding already attached to a view inflated from the fuel-cost layout, or
        // creates one for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFuelcostCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding belongs to another layout's
        // binding class.
        return (FragmentFuelcostCalculatorBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_fuelcost_calculator);
    }
}

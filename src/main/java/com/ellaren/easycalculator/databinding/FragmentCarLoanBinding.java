/*
 * Typed holder for the car loan screen's views: a calculate button, a result text view and three
 * Material text input layouts. Callers get an instance by inflating R.layout.fragment_car_loan or
 * by binding a view already inflated from it. Each path ends in the data binding library, which
 * picks the concrete subclass for that layout and fills the final fields through the protected
 * constructor.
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
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCarLoanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCalculate;

    @NonNull
    public final TextView finalResult;

    @NonNull
    public final TextInputLayout interestInputLayout;

    @NonNull
    public final TextInputLayout monthsInputLayout;

    @NonNull
    public final TextInputLayout vehiclePriceInputLayout;

    /**
     * Only subclasses call this, passing views already located in the layout; _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected FragmentCarLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCalculate, TextView finalResult, TextInputLayout interestInputLayout, TextInputLayout monthsInputLayout, TextInputLayout vehiclePriceInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.finalResult = finalResult;
        this.interestInputLayout = interestInputLayout;
        this.monthsInputLayout = monthsInputLayout;
        this.vehiclePriceInputLayout = vehiclePriceInputLayout;
    }

    /**
     * Uses the app-wide default component; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCarLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_loan, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view's layout parameters from the XML are not applied
     * until the caller adds it to a parent.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCarLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_loan, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_car_loan; the cast assumes the view
     * came from that layout.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCarLoanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCarLoanBinding)bind(bindingComponent, view, R.layout.fragment_car_loan);
    }
}

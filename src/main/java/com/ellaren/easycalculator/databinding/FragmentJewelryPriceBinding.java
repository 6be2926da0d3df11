/*
 * Declares the abstract binding for fragment_jewelry_price, whose views are a calculate button,
 * four text input layouts and a text view for the bill amount, each held in a final field set once
 * by the protected constructor. The inflate methods create that layout's tree, and the bind
 * methods wrap one already inflated. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding to build the binding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJewelryPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCalculate;
    /**
     * These fields hold TextInputLayout wrappers, not the text fields inside them; the inner field
     * is reached with getEditText().
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout chargesInputLayout;
    @NonNull
    public final android.widget.TextView finalBillAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout goldPriceInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout taxInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout totalGoldInputLayout;
    /**
     * Parameters run in alphabetical order of field name, and a subclass must pass each view in
     * that position, because swapping two TextInputLayout arguments would still compile.
     */
    protected FragmentJewelryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCalculate
        , com.google.android.material.textfield.TextInputLayout chargesInputLayout
        , android.widget.TextView finalBillAmount
        , com.google.android.material.textfield.TextInputLayout goldPriceInputLayout
        , com.google.android.material.textfield.TextInputLayout taxInputLayout
        , com.google.android.material.textfield.TextInputLayout totalGoldInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.chargesInputLayout = chargesInputLayout;
        this.finalBillAmount = finalBillAmount;
        this.goldPriceInputLayout = goldPriceInputLayout;
        this.taxInputLayout = taxInputLayout;
        this.totalGoldInputLayout = totalGoldInputLayout;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentJewelryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJewelryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made for fragment_jewelry_price; the new tree joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentJewelryPriceBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_jewelry_price, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJewelryPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJewelryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached.
        return ViewDataBinding.<FragmentJewelryPriceBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_jewelry_price, null, false, component);
    }
    @NonNull
    public static FragmentJewelryPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJewelryPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree that is already inflated; the layout id decides which binding class
        // comes back, which makes the cast valid.
        return (FragmentJewelryPriceBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_jewelry_price);
    }

}

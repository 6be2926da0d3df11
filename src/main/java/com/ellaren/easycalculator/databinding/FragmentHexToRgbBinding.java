/*
 * Exposes the widgets of the hex-to-RGB layout. These are a Material TextInputLayout, convert,
 * reset, copy and share buttons, and title and value TextViews for red, green, blue and a CSS
 * form. There is also a plain View named colorPreview with the TextView cpTitle. The constructor
 * stores sixteen views handed in by a subclass. The static factories inflate or bind the
 * fragment_hex_to_rgb layout through ViewDataBinding, supplying DataBindingUtil's default
 * component when none is passed.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHexToRgbBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bTitle;
    @NonNull
    public final android.widget.TextView blueColor;
    @NonNull
    public final android.widget.Button btnConvert;
    @NonNull
    public final android.widget.Button btnCopy;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.Button btnShare;
    /**
     * Typed only as View, so callers get View-level methods such as setBackgroundColor but nothing
     * widget-specific without a cast.
     */
    @NonNull
    public final View colorPreview;
    @NonNull
    public final android.widget.TextView cpTitle;
    @NonNull
    public final android.widget.TextView cssColor;
    @NonNull
    public final android.widget.TextView cssTitle;
    @NonNull
    public final android.widget.TextView gTitle;
    @NonNull
    public final android.widget.TextView greenColor;
    /**
     * The inner text field is reached through TextInputLayout.getEditText, which may return null;
     * there is no separate EditText field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hexInputLayout;
    @NonNull
    public final android.widget.TextView hexTitle;
    @NonNull
    public final android.widget.TextView rTitle;
    @NonNull
    public final android.widget.TextView redColor;
    /**
     * Parameters are sorted by field name with uppercase before lowercase, as in bTitle before
     * blueColor, so a subclass must pass views in exactly this sequence.
     */
    protected FragmentHexToRgbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bTitle
        , android.widget.TextView blueColor
        , android.widget.Button btnConvert
        , android.widget.Button btnCopy
        , android.widget.Button btnReset
        , android.widget.Button btnShare
        , View colorPreview
        , android.widget.TextView cpTitle
        , android.widget.TextView cssColor
        , android.widget.TextView cssTitle
        , android.widget.TextView gTitle
        , android.widget.TextView greenColor
        , com.google.android.material.textfield.TextInputLayout hexInputLayout
        , android.widget.TextView hexTitle
        , android.widget.TextView rTitle
        , android.widget.TextView redColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTitle = bTitle;
        this.blueColor = blueColor;
        this.btnConvert = btnConvert;
        this.btnCopy = btnCopy;
        this.btnReset = btnReset;
        this.btnShare = btnShare;
        this.colorPreview = colorPreview;
        this.cpTitle = cpTitle;
        this.cssColor = cssColor;
        this.cssTitle = cssTitle;
        this.gTitle = gTitle;
        this.greenColor = greenColor;
        this.hexInputLayout = hexInputLayout;
        this.hexTitle = hexTitle;
        this.rTitle = rTitle;
        this.redColor = redColor;
    }
    @NonNull
    public static FragmentHexToRgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHexToRgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy is added to root. Otherwise root, if present, only
        // supplies layout parameters.
        return (FragmentHexToRgbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_hex_to_rgb, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHexToRgbBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy: no parent is passed and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHexToRgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHexToRgbBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_hex_to_rgb, null, false, component);
    }
    public static FragmentHexToRgbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHexToRgbBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's existing binding was made for a different
        // layout.
        return (FragmentHexToRgbBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_hex_to_rgb);
    }
}

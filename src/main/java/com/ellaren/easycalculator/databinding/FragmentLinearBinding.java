/*
 * Declares the abstract binding for fragment_linear, whose views are six text input layouts, a
 * solve button and three text views, each held in a final field that the protected constructor
 * sets once. Static inflate methods build a new tree from that layout, and bind methods wrap an
 * existing one. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads that call ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLinearBinding extends ViewDataBinding {
    /**
     * Each input field holds a TextInputLayout wrapper; the text field inside is reached through
     * getEditText().
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout a1InputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout a2InputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout b1InputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout b2InputLayout;
    @NonNull
    public final android.widget.Button btnSolve;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout c1InputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout c2InputLayout;
    @NonNull
    public final android.widget.TextView linearEqText;
    @NonNull
    public final android.widget.TextView xRoot;
    @NonNull
    public final android.widget.TextView yRoot;
    /**
     * All six TextInputLayout parameters share one type, so passing them in the wrong position
     * still compiles and only shows up as swapped views at run time; subclass arguments must keep
     * this order.
     */
    protected FragmentLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout a1InputLayout
        , com.google.android.material.textfield.TextInputLayout a2InputLayout
        , com.google.android.material.textfield.TextInputLayout b1InputLayout
        , com.google.android.material.textfield.TextInputLayout b2InputLayout
        , android.widget.Button btnSolve
        , com.google.android.material.textfield.TextInputLayout c1InputLayout
        , com.google.android.material.textfield.TextInputLayout c2InputLayout
        , android.widget.TextView linearEqText
        , android.widget.TextView xRoot
        , android.widget.TextView yRoot
    ) {
        // The base constructor receives the component, the root view and how many observable
        // fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.a1InputLayout = a1InputLayout;
        this.a2InputLayout = a2InputLayout;
        this.b1InputLayout = b1InputLayout;
        this.b2InputLayout = b2InputLayout;
        this.btnSolve = btnSolve;
        this.c1InputLayout = c1InputLayout;
        this.c2InputLayout = c2InputLayout;
        this.linearEqText = linearEqText;
        this.xRoot = xRoot;
        this.yRoot = yRoot;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds fragment_linear under root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<FragmentLinearBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_linear, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is returned without a parent.
        return ViewDataBinding.<FragmentLinearBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_linear, null, false, component);
    }
    @NonNull
    public static FragmentLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinearBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated fragment_linear tree; the layout id picks the binding class,
        // which makes the cast hold.
        return (FragmentLinearBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_linear);
    }

}

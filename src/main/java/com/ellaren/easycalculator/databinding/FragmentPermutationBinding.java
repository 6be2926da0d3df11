/*
 * Declares the binding type for the permutation layout: a solve button, two text input layouts
 * named nInputLayout and rInputLayout, and two TextViews named permutationText and
 * permutationResult. The constructor stores each view once. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_permutation. The bind overloads wrap an
 * existing view, and any overload without a component uses DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPermutationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSolve;
    @NonNull
    public final TextInputLayout nInputLayout;
    @NonNull
    public final TextView permutationResult;
    @NonNull
    public final TextView permutationText;
    @NonNull
    public final TextInputLayout rInputLayout;
    /**
     * Views arrive sorted alphabetically by field name. nInputLayout and rInputLayout share a
     * type, as do the two TextViews, so a subclass that passes a pair in the wrong order would
     * still compile.
     */
    protected FragmentPermutationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSolve, TextInputLayout nInputLayout, TextView permutationResult,
        TextView permutationText, TextInputLayout rInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSolve = btnSolve;
        this.nInputLayout = nInputLayout;
        this.permutationResult = permutationResult;
        this.permutationText = permutationText;
        this.rInputLayout = rInputLayout;
    }
    @NonNull
    public static FragmentPermutationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the inflating overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermutationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentPermutationBinding>inflateInternal(inflater, R.layout.fragment_permutation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPermutationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermutationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<FragmentPermutationBinding>inflateInternal(inflater, R.layout.fragment_permutation, null, false, component);
    }
    public static FragmentPermutationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermutationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from fragment_permutation and casts it to this
        // type.
        return (FragmentPermutationBinding)bind(component, view, R.layout.fragment_permutation);
    }
}

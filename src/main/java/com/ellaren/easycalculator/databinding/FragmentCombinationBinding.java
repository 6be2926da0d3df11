/*
 * Typed holder for the combination screen's views: a solve button, two text views and two Material
 * text input layouts, nInputLayout and rInputLayout. Inflating R.layout.fragment_combination and
 * binding an already inflated view of it both go through the data binding library. The library
 * returns the concrete subclass, which fills these final fields through the protected constructor.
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
public abstract class FragmentCombinationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSolve;

    @NonNull
    public final TextView combinationResult;

    @NonNull
    public final TextView combinationText;

    @NonNull
    public final TextInputLayout nInputLayout;

    @NonNull
    public final TextInputLayout rInputLayout;

    /**
     * Called by the concrete subclass with views taken from the layout; _localFieldCount is passed
     * straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected FragmentCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSolve, TextView combinationResult, TextView combinationText, TextInputLayout nInputLayout, TextInputLayout rInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSolve = btnSolve;
        this.combinationResult = combinationResult;
        this.combinationText = combinationText;
        this.nInputLayout = nInputLayout;
        this.rInputLayout = rInputLayout;
    }

    /**
     * Overload that uses the default component; when attachToRoot is true, the returned binding's
     * root view is already a child of root.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCombinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combination, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with a null parent, so the caller must add the root view to a container
     * itself.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCombinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combination, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of fragment_combination using the default component.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path that takes an explicit component; the cast assumes the library resolved the
     * layout to this binding type.
     */
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCombinationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCombinationBinding)bind(bindingComponent, view, R.layout.fragment_combination);
    }
}

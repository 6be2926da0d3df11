/*
 * Gives typed access to the single RecyclerView in the health-tool layout, plus static factories
 * that inflate fragment_health_tool or bind an existing view to it. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Every path ends in ViewDataBinding's inflateInternal or bind with the fragment_health_tool
 * layout id, and the result is cast to this type.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHealthToolBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Stores the RecyclerView a subclass located; being final, the field cannot be reassigned
     * later.
     */
    protected FragmentHealthToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentHealthToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root is used only to build layout
        // parameters for the inflated view.
        return (FragmentHealthToolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_health_tool, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no container layout parameters.
        return (FragmentHealthToolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_health_tool, null, false, component);
    }
    public static FragmentHealthToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthToolBinding bind(@NonNull View view, @Nullable Object component) {
        // A ClassCastException results if the view's binding belongs to a different layout's
        // binding class.
        return (FragmentHealthToolBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_health_tool);
    }
}

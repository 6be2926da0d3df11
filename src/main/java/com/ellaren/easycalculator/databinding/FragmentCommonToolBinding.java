/*
 * Typed holder for a layout whose only referenced view is a RecyclerView, loaded from
 * R.layout.fragment_common_tool. The factories inflate that layout or wrap an existing view of it.
 * The library supplies the concrete subclass, which finds the RecyclerView and passes it to the
 * protected constructor.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCommonToolBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Stores the list view only; no adapter or layout manager is set here, so callers must attach
     * them before any items appear.
     */
    protected FragmentCommonToolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * Overload that uses the default component; attachToRoot controls whether the inflated view is
     * added to root.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCommonToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_tool, root, attachToRoot, bindingComponent);
    }
    /**
     * With a null parent, the view stays detached and the root layout parameters from the XML are
     * not applied.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCommonToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_tool, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_common_tool.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view came from fragment_common_tool.
     */
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCommonToolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCommonToolBinding)bind(bindingComponent, view, R.layout.fragment_common_tool);
    }
}

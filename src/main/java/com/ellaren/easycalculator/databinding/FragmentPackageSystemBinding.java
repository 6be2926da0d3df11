/*
 * Declares the binding type for the system-package layout, holding a Lottie animation view and a
 * RecyclerView as final fields filled by the constructor. The inflate overloads run through
 * ViewDataBinding.inflateInternal with R.layout.fragment_package_system. The bind overloads wrap
 * an existing view, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.ellaren.easycalculator.R;

public abstract class FragmentPackageSystemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The two views are passed in by a concrete subclass, which has already found them in the
     * inflated tree.
     */
    protected FragmentPackageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentPackageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; passing false uses root only
        // for layout params.
        return ViewDataBinding.<FragmentPackageSystemBinding>inflateInternal(inflater, R.layout.fragment_package_system, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is created detached, and the caller places it.
        return ViewDataBinding.<FragmentPackageSystemBinding>inflateInternal(inflater, R.layout.fragment_package_system, null, false, component);
    }
    public static FragmentPackageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackageSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that came from fragment_package_system and casts it to
        // this type.
        return (FragmentPackageSystemBinding)bind(component, view, R.layout.fragment_package_system);
    }
}

/*
 * Declares the binding type for the user-package layout, exposing its Lottie animation view and
 * RecyclerView as final fields set in the constructor. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_package_user. The bind overloads attach
 * to a view that already exists, and DataBindingUtil.getDefaultComponent() fills in whenever no
 * component is given.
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

public abstract class FragmentPackageUserBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The views come from the subclass that mapped the layout; the local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentPackageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<FragmentPackageUserBinding>inflateInternal(inflater, R.layout.fragment_package_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentPackageUserBinding>inflateInternal(inflater, R.layout.fragment_package_user, null, false, component);
    }
    public static FragmentPackageUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackageUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view's origin before the result is cast to this
        // type.
        return (FragmentPackageUserBinding)bind(component, view, R.layout.fragment_package_user);
    }
}

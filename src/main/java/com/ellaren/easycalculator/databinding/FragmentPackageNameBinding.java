/*
 * Declares the binding type for the package-name layout, with its app bar, tab strip and view
 * pager as final fields set once in the constructor. Each inflate overload fills in defaults and
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_package_name. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component pass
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
import androidx.viewpager.widget.ViewPager;

import com.ellaren.easycalculator.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPackageNameBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected FragmentPackageNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentPackageNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it; when it is true, the view is added to root.
        return ViewDataBinding.<FragmentPackageNameBinding>inflateInternal(inflater, R.layout.fragment_package_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackageNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackageNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attaching, so the returned root has no parent-derived layout
        // params.
        return ViewDataBinding.<FragmentPackageNameBinding>inflateInternal(inflater, R.layout.fragment_package_name, null, false, component);
    }
    public static FragmentPackageNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackageNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view must come from before the
        // result is cast.
        return (FragmentPackageNameBinding)bind(component, view, R.layout.fragment_package_name);
    }
}

/*
 * Declares the abstract binding for fragment_inductor_code, whose views are an app bar layout, a
 * tab layout and a view pager, each exposed as a final field set once in the constructor. The
 * static inflate methods create a new tree from that layout, and the bind methods wrap one that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads that do the work.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInductorCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The fields are final and assigned only here, so each keeps the view found when the binding
     * was built.
     */
    protected FragmentInductorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentInductorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true; otherwise root, if given,
        // only supplies layout parameters for the tree's root.
        return ViewDataBinding.<FragmentInductorCodeBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInductorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached and the caller adds it to a
        // container.
        return ViewDataBinding.<FragmentInductorCodeBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_code, null, false, component);
    }
    @NonNull
    public static FragmentInductorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, which is why the result can be cast
        // to this type.
        return (FragmentInductorCodeBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_inductor_code);
    }

}

/*
 * Typed holder for the color code screen: an AppBarLayout, a TabLayout and a ViewPager from
 * R.layout.fragment_color_code. The static factories either inflate that layout or wrap an
 * existing instance of it. In both cases the library selects the concrete subclass, which locates
 * the views and fills the final fields.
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

@SuppressWarnings("unchecked")
public abstract class FragmentColorCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the three views; nothing here links tabs to viewPager, so that must happen in
     * the caller.
     */
    protected FragmentColorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Overload that uses the default component; with attachToRoot false, root still supplies the
     * layout parameters for the inflated view.
     */
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentColorCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_code, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so XML layout parameters on the root are ignored and the view is not
     * attached.
     */
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentColorCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_code, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of fragment_color_code; the cast depends on the view having been
     * inflated from that layout.
     */
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentColorCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentColorCodeBinding)bind(bindingComponent, view, R.layout.fragment_color_code);
    }
}

/*
 * Exposes the three image views of the flash-light layout as public final fields, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * the fragment_flash_light layout id. The bind overloads cast the binding found or created for an
 * existing view. The overloads without a component argument supply DataBindingUtil's default
 * component, which may be null.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFlashLightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnFlash;
    @NonNull
    public final android.widget.ImageView flashImage;
    @NonNull
    public final android.widget.ImageView lightImage;
    /**
     * Stores the views a subclass has already located, in parameter order; _localFieldCount is
     * passed to the superclass unchanged.
     */
    protected FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnFlash
        , android.widget.ImageView flashImage
        , android.widget.ImageView lightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlash = btnFlash;
        this.flashImage = flashImage;
        this.lightImage = lightImage;
    }
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time, so a component set later through
        // DataBindingUtil.setDefaultComponent affects later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlashLightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_flash_light, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlashLightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_flash_light, null, false, component);
    }
    public static FragmentFlashLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for fragment_flash_light; a binding of
        // another class makes this throw ClassCastException.
        return (FragmentFlashLightBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_flash_light);
    }
}

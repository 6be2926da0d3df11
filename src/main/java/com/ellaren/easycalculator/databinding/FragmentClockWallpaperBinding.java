/*
 * Typed holder for the clock wallpaper screen: a button, an image view and the root
 * ConstraintLayout. Instances come from inflating R.layout.fragment_clock_wallpaper or from
 * wrapping an existing view of it. The library picks the concrete subclass, which finds the three
 * views and passes them to the protected constructor to fill the final fields.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClockWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSetWallpaper;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * The three view arguments must already belong to _root; this constructor only keeps the
     * references and attaches no listeners.
     */
    protected FragmentClockWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetWallpaper, ImageView ivClock, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetWallpaper = btnSetWallpaper;
        this.ivClock = ivClock;
        this.parentLayout = parentLayout;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root or whether root only lends layout parameters.
     */
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_wallpaper, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent, so the XML root's layout parameters are dropped until the view is
     * placed in a container.
     */
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock_wallpaper, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_clock_wallpaper, using the default component;
     * the cast relies on that layout.
     */
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentClockWallpaperBinding)bind(bindingComponent, view, R.layout.fragment_clock_wallpaper);
    }
}

/*
 * Typed holder for the compass screen: an image view, a RecyclerView and a heading text view from
 * R.layout.fragment_compass. The static methods inflate that layout or attach to an existing view
 * of it. The library returns the concrete subclass, which locates the three views and fills these
 * final fields.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCompassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewCompass;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvHeading;

    /**
     * Assigns the three views as given; any updates to them happen outside this class.
     */
    protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewCompass, RecyclerView recyclerview, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCompass = imageViewCompass;
        this.recyclerview = recyclerview;
        this.tvHeading = tvHeading;
    }

    /**
     * Uses the default component; with attachToRoot false, root is used only for layout
     * parameters.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root layout parameters from the XML are lost until the
     * view is added to one.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of fragment_compass with the default component.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; the cast assumes the view was inflated from fragment_compass.
     */
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompassBinding)bind(bindingComponent, view, R.layout.fragment_compass);
    }
}

/*
 * Holds the views of the inductor four-band layout. These are four plain View fields named
 * bandFirst to bandFourth, a title and an output TextView, a ConstraintLayout and a RecyclerView.
 * The constructor stores views supplied by a subclass in name-sorted parameter order. The static
 * factories inflate fragment_inductor_band4, or bind an existing view to it, through
 * ViewDataBinding. When no component is given, the factories use DataBindingUtil's default
 * component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInductorBand4Binding extends androidx.databinding.ViewDataBinding {
    /**
     * The bands are typed as plain View, so only View-level calls such as setBackgroundColor are
     * available without casting.
     */
    @NonNull
    public final android.view.View bandFirst;
    @NonNull
    public final android.view.View bandFourth;
    @NonNull
    public final android.view.View bandSecond;
    @NonNull
    public final android.view.View bandThird;
    @NonNull
    public final android.widget.TextView inductanceTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inductorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvInductanceOutput;
    /**
     * Parameter order follows name sorting, giving first, fourth, second, third. Passing views in
     * band order would put the second band's view into bandFourth and shift the rest.
     */
    protected FragmentInductorBand4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bandFirst
        , android.view.View bandFourth
        , android.view.View bandSecond
        , android.view.View bandThird
        , android.widget.TextView inductanceTitle
        , androidx.constraintlayout.widget.ConstraintLayout inductorLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvInductanceOutput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandFirst = bandFirst;
        this.bandFourth = bandFourth;
        this.bandSecond = bandSecond;
        this.bandThird = bandThird;
        this.inductanceTitle = inductanceTitle;
        this.inductorLayout = inductorLayout;
        this.recyclerview = recyclerview;
        this.tvInductanceOutput = tvInductanceOutput;
    }
    @NonNull
    public static FragmentInductorBand4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component on each call, so later changes to it apply to
        // later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorBand4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With it false, a non-null
        // root only provides layout parameters.
        return (FragmentInductorBand4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_band4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInductorBand4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorBand4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInductorBand4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_band4, null, false, component);
    }
    public static FragmentInductorBand4Binding bind(@NonNull View view) {
        // Returns the binding already attached to a view of this layout, or creates one for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInductorBand4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding was made for another
        // layout.
        return (FragmentInductorBand4Binding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_inductor_band4);
    }
}

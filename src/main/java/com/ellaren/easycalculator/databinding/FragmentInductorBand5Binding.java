/*
 * Declares the abstract binding for the fragment_inductor_band5 layout, with one final field per
 * view that has an id, filled once through the protected constructor, plus static factories. The
 * inflate variants build a new view tree from the layout and return its binding, and the bind
 * variants wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInductorBand5Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View bandFifth;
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
     * Parameters are in alphabetical order of field name, which differs from the order of the ids
     * in the layout, so a subclass must pass each view in this position.
     */
    protected FragmentInductorBand5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bandFifth
        , android.view.View bandFirst
        , android.view.View bandFourth
        , android.view.View bandSecond
        , android.view.View bandThird
        , android.widget.TextView inductanceTitle
        , androidx.constraintlayout.widget.ConstraintLayout inductorLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvInductanceOutput
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bandFifth = bandFifth;
        this.bandFirst = bandFirst;
        this.bandFourth = bandFourth;
        this.bandSecond = bandSecond;
        this.bandThird = bandThird;
        this.inductanceTitle = inductanceTitle;
        this.inductorLayout = inductorLayout;
        this.recyclerview = recyclerview;
        this.tvInductanceOutput = tvInductanceOutput;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentInductorBand5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorBand5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_inductor_band5 under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentInductorBand5Binding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_band5, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInductorBand5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorBand5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new tree is left detached, and its root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentInductorBand5Binding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_inductor_band5, null, false, component);
    }
    @NonNull
    public static FragmentInductorBand5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInductorBand5Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from the layout id passed here, which is why the result can
        // be cast to this type.
        return (FragmentInductorBand5Binding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_inductor_band5);
    }

}

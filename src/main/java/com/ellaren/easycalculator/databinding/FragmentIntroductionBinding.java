/*
 * Declares the abstract binding for fragment_introduction, exposing its constraint layout, image
 * view and text view as final fields set once through the protected constructor. Static inflate
 * methods create the view tree from that layout, and bind methods wrap an existing tree. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView sectionImage;
    @NonNull
    public final android.widget.TextView sectionLabel;
    protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView sectionImage
        , android.widget.TextView sectionLabel
    ) {
        // The base constructor takes the component, the root view and the number of observable
        // fields watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.sectionImage = sectionImage;
        this.sectionLabel = sectionLabel;
    }

    // Inflate and bind methods
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which gives a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, com.ellaren.easycalculator.R.layout.fragment_introduction, null, false, component);
    }
    @NonNull
    public static FragmentIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the views of an already inflated fragment_introduction tree instead of inflating a
        // new one; the layout id chooses the binding class returned.
        return (FragmentIntroductionBinding)bind(component, view, com.ellaren.easycalculator.R.layout.fragment_introduction);
    }

}

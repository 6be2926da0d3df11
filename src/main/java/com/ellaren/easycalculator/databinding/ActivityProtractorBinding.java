/*
 * Gives typed access to the protractor screen's layout, which exposes one view, the ad container.
 * The static inflate overloads build the view tree from R.layout.activity_protractor, and the bind
 * overloads wrap a tree that is already inflated. Each one casts the result of the base
 * ViewDataBinding helper to this type.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivityProtractorBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout adViewContainer;

    /**
     * Subclasses pass in the container view they located. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the new tree is added to root;
        // when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProtractorBinding)ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is built standalone, without parent layout
        // parameters.
        return (ActivityProtractorBinding)ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, null, false, component);
    }

    public static ActivityProtractorBinding bind(@NonNull View view) {
        // Takes a view that already holds this layout and returns its binding under the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProtractorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtractorBinding)bind(component, view, R.layout.activity_protractor);
    }
}

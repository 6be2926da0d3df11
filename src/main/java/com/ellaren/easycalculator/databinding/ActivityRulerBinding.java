/*
 * Gives typed access to the ruler screen's layout: a RulerCalibrationView and a RulerView from the
 * rulerview library, both set once by the constructor. The static inflate overloads build the tree
 * from R.layout.activity_ruler, and the bind overloads wrap a tree that is already inflated. Each
 * one casts the base class result to this type.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.github.anastr.rulerview.RulerCalibrationView;
import com.github.anastr.rulerview.RulerView;

public abstract class ActivityRulerBinding extends ViewDataBinding {

    @NonNull
    public final RulerCalibrationView rulerCalibrationView;
    @NonNull
    public final RulerView rulerView;

    /**
     * The views are passed in field order, calibration view first and ruler view second.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RulerCalibrationView rulerCalibrationView, RulerView rulerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulerCalibrationView = rulerCalibrationView;
        this.rulerView = rulerView;
    }

    @NonNull
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRulerBinding)ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is built standalone.
        return (ActivityRulerBinding)ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
    }

    public static ActivityRulerBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.activity_ruler, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
    }
}

/*
 * Declares the binding type for the pedometer layout, with nine final view fields. The step,
 * distance and speed counters, the stopwatch minute/second and millisecond texts, a start/stop
 * button and three constraint layouts. The constructor stores each view once. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_pedometer, and the
 * bind overloads wrap an existing view, using the default component when none is given.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPedometerBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnStartStopWatch;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout stepsLayout;
    @NonNull
    public final ConstraintLayout stopWatchClockLayout;
    @NonNull
    public final TextView stopWatchClockMilliSec;
    @NonNull
    public final TextView stopWatchClockSecMin;
    @NonNull
    public final TextView tvDistanceCount;
    @NonNull
    public final TextView tvSpeedCount;
    @NonNull
    public final TextView tvStepsCount;
    /**
     * The parameters are sorted alphabetically by field name, not in layout order. A subclass must
     * pass views in exactly this order, since each parameter has a distinct view type or name but
     * several share the same type. For example, swapping the two stopwatch TextViews would still
     * compile.
     */
    protected FragmentPedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btnStartStopWatch, ConstraintLayout parentLayout,
        ConstraintLayout stepsLayout, ConstraintLayout stopWatchClockLayout,
        TextView stopWatchClockMilliSec, TextView stopWatchClockSecMin, TextView tvDistanceCount,
        TextView tvSpeedCount, TextView tvStepsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartStopWatch = btnStartStopWatch;
        this.parentLayout = parentLayout;
        this.stepsLayout = stepsLayout;
        this.stopWatchClockLayout = stopWatchClockLayout;
        this.stopWatchClockMilliSec = stopWatchClockMilliSec;
        this.stopWatchClockSecMin = stopWatchClockSecMin;
        this.tvDistanceCount = tvDistanceCount;
        this.tvSpeedCount = tvSpeedCount;
        this.tvStepsCount = tvStepsCount;
    }
    @NonNull
    public static FragmentPedometerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPedometerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; otherwise root only shapes its
        // layout params.
        return ViewDataBinding.<FragmentPedometerBinding>inflateInternal(inflater, R.layout.fragment_pedometer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPedometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPedometerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view with no parent and leaves attaching to the caller.
        return ViewDataBinding.<FragmentPedometerBinding>inflateInternal(inflater, R.layout.fragment_pedometer, null, false, component);
    }
    public static FragmentPedometerBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPedometerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the pedometer layout id so the lookup matches the view to this layout before the
        // cast.
        return (FragmentPedometerBinding)bind(component, view, R.layout.fragment_pedometer);
    }
}

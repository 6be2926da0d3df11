/*
 * Gives typed access to the views of the fragment_stopwatch layout: a clock shown across two text
 * views, a lap RecyclerView, and start, lap and reset controls. Instances come from the static
 * inflate and bind methods. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.fragment_stopwatch to
 * ViewDataBinding. The abstract constructor just stores the views it receives, and
 * FragmentStopwatchBindingImpl supplies them, passing the layout's root view as parentLayout.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentStopwatchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomToolbar;

    @NonNull
    public final Button btnLapStopWatch;

    @NonNull
    public final Button btnResetStopWatch;

    /**
     * Start is a FloatingActionButton while lap and reset are plain Buttons, so the three are
     * handled through different widget classes.
     */
    @NonNull
    public final FloatingActionButton btnStartStopWatch;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final RecyclerView recyclerViewLap;

    @NonNull
    public final ConstraintLayout stopWatchClockLayout;

    /**
     * The clock is split over two TextViews, stopWatchClockSecMin and stopWatchClockMilliSec, so
     * each one is updated separately.
     */
    @NonNull
    public final TextView stopWatchClockMilliSec;

    @NonNull
    public final TextView stopWatchClockSecMin;

    /**
     * Parameters follow alphabetical field order. Three ConstraintLayouts, two Buttons and two
     * TextViews share types, so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    protected FragmentStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomToolbar, Button btnLapStopWatch, Button btnResetStopWatch,
            FloatingActionButton btnStartStopWatch, ConstraintLayout parentLayout,
            RecyclerView recyclerViewLap, ConstraintLayout stopWatchClockLayout,
            TextView stopWatchClockMilliSec, TextView stopWatchClockSecMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.btnLapStopWatch = btnLapStopWatch;
        this.btnResetStopWatch = btnResetStopWatch;
        this.btnStartStopWatch = btnStartStopWatch;
        this.parentLayout = parentLayout;
        this.recyclerViewLap = recyclerViewLap;
        this.stopWatchClockLayout = stopWatchClockLayout;
        this.stopWatchClockMilliSec = stopWatchClockMilliSec;
        this.stopWatchClockSecMin = stopWatchClockSecMin;
    }

    @NonNull
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root. With false, root only lends layout
        // params to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, R.layout.fragment_stopwatch, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, R.layout.fragment_stopwatch, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_stopwatch rather than inflating again.
     */
    public static FragmentStopwatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStopwatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from
        // R.layout.fragment_stopwatch.
        return (FragmentStopwatchBinding)bind(component, view, R.layout.fragment_stopwatch);
    }
}

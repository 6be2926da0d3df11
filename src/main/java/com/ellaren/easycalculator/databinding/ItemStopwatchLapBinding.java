/*
 * Declares the lap row binding: three view fields fixed at construction, two bindable holders for
 * a lap position and a LapStopwatchItem, abstract setters for a subclass, and static factories
 * that inflate or bind R.layout.item_stopwatch_lap. Each factory without a component argument
 * forwards to its overload using DataBindingUtil's default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.datetimetool.LapStopwatchItem;

public abstract class ItemStopwatchLapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lapImage;
    @NonNull
    public final TextView lapPosition;
    @NonNull
    public final TextView lapTime;
    /**
     * These holders are read by the subclass's executeBindings; the getters return whatever the
     * setters last stored, null included.
     */
    @Bindable
    protected Integer mLapPositionData;
    @Bindable
    protected LapStopwatchItem mLapData;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields this
     * binding can track.
     */
    protected ItemStopwatchLapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lapImage, TextView lapPosition, TextView lapTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lapImage = lapImage;
        this.lapPosition = lapPosition;
        this.lapTime = lapTime;
    }
    public abstract void setLapPositionData(@Nullable Integer LapPositionData);
    public abstract void setLapData(@Nullable LapStopwatchItem LapData);
    @Nullable
    public Integer getLapPositionData() {
        return mLapPositionData;
    }
    @Nullable
    public LapStopwatchItem getLapData() {
        return mLapData;
    }
    @NonNull
    public static ItemStopwatchLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopwatchLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, only when attachToRoot is true, becomes the parent
        // of the inflated row.
        return ViewDataBinding.<ItemStopwatchLapBinding>inflateInternal(inflater, R.layout.item_stopwatch_lap, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStopwatchLapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopwatchLapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and the caller must add it.
        return ViewDataBinding.<ItemStopwatchLapBinding>inflateInternal(inflater, R.layout.item_stopwatch_lap, null, false, component);
    }
    public static ItemStopwatchLapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStopwatchLapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemStopwatchLapBinding)bind(component, view, R.layout.item_stopwatch_lap);
    }
}

/*
 * Declares the time-zone row binding: a card root, date and time TextClock views, date and time
 * text views, city and country text views, and one bindable TimeZoneEntity. The setter is abstract
 * and the getter returns the last stored entity. The static factories inflate or bind
 * R.layout.item_time_zone, forwarding to DataBindingUtil's default component when none is given.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity;

public abstract class ItemTimeZoneBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextClock tcDate;
    @NonNull
    public final TextClock tcTime;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    /**
     * This holder is read in the implementing class's executeBindings and may be null.
     */
    @Bindable
    protected TimeZoneEntity mTimezoneData;

    /**
     * The seven views arrive already located; _localFieldCount sizes the set of observable fields
     * the base class can track.
     */
    protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextClock tcDate, TextClock tcTime, TextView tvCityName
        , TextView tvCountryName, TextView tvDate, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tcDate = tcDate;
        this.tcTime = tcTime;
        this.tvCityName = tvCityName;
        this.tvCountryName = tvCountryName;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
    public abstract void setTimezoneData(@Nullable TimeZoneEntity timezoneData);
    @Nullable
    public TimeZoneEntity getTimezoneData() {
        return mTimezoneData;
    }
    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; root also provides the
        // layout parameters.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
    }
    public static ItemTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view inflated from this layout and casts the result to this type.
        return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
    }
}

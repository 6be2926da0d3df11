/*
 * Declares the time-zone add row binding: a card root, two TextClock views, city and country text
 * views, and one bindable TimeZoneAddEntity. Setting the entity is left abstract for a subclass,
 * and the getter returns the last stored entity. The static inflate and bind factories resolve to
 * R.layout.item_time_zone_add; those without a component argument use DataBindingUtil's default.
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
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity;

public abstract class ItemTimeZoneAddBinding extends ViewDataBinding {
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
    /**
     * This holder is read by the subclass in executeBindings; null is allowed.
     */
    @Bindable
    protected TimeZoneAddEntity mTimeZoneAddData;

    /**
     * The subclass locates the views and they are stored here as final fields, so callers reach
     * them directly without findViewById.
     */
    protected ItemTimeZoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextClock tcDate, TextClock tcTime, TextView tvCityName
        , TextView tvCountryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tcDate = tcDate;
        this.tcTime = tcTime;
        this.tvCityName = tvCityName;
        this.tvCountryName = tvCountryName;
    }
    public abstract void setTimeZoneAddData(@Nullable TimeZoneAddEntity TimeZoneAddData);
    @Nullable
    public TimeZoneAddEntity getTimeZoneAddData() {
        return mTimeZoneAddData;
    }
    @NonNull
    public static ItemTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row takes layout parameters from root and is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemTimeZoneAddBinding>inflateInternal(inflater, R.layout.item_time_zone_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeZoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the result stays detached, for callers that add the view themselves.
        return ViewDataBinding.<ItemTimeZoneAddBinding>inflateInternal(inflater, R.layout.item_time_zone_add, null, false, component);
    }
    public static ItemTimeZoneAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeZoneAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemTimeZoneAddBinding)bind(component, view, R.layout.item_time_zone_add);
    }
}

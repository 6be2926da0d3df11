/*
 * Concrete time zone card binding that copies a TimeZoneEntity's city and country names into two
 * text views. It hands its parent ItemTimeZoneBinding seven views: three found through binding
 * tags and four through the id table built in the static block. setTimezoneData stores the entity
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. After requestRebind, the ViewDataBinding
 * base runs executeBindings, which clears the flags and writes both names if either bit was set.
 * The clocks and the date and time text views are passed on but never written here.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity;

public class ItemTimeZoneBindingImpl extends ItemTimeZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped by resource id to slots 3 to 6.
        // Slots 0 to 2 are the tagged card and the two name views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcTime, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tcDate, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
    }

    public ItemTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 is the CardView root, 1 and 2 are the city and country text views,
        // and 3 to 6 are the entries of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 5 (tcDate) comes before slot 3 (tcTime), and slot
        // 6 (tvDate) before slot 4 (tvTime). Each pair shares a type, so a reordering would still
        // compile but would hand over the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextClock) bindings[5]
            , (android.widget.TextClock) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views reached by binding tag have their tags cleared. setRootTag then
        // stores this binding on the card root.
        this.cardView.setTag(null);
        this.tvCityName.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. This is harmless because executeBindings
                // tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the id setTimezoneData passes to notifyPropertyChanged;
        // other ids return false.
        if (16 == variableId) {
            setTimezoneData((TimeZoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimezoneData(@Nullable TimeZoneEntity TimezoneData) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new entity.
        this.mTimezoneData = TimezoneData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter running during the pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timezoneDataCityName = null;
        java.lang.String timezoneDataCountryName = null;
        TimeZoneEntity timezoneData = mTimezoneData;

        // Example: after construction (0x2) and setTimezoneData (OR 0x1) the flags are 0x3. Since
        // 0x3 & 0x3 is non-zero, both names are read and set. A null entity leaves both locals
        // null, and both text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (timezoneData != null) {
                    // read timezoneData.cityName
                    timezoneDataCityName = timezoneData.getCityName();
                    // read timezoneData.countryName
                    timezoneDataCountryName = timezoneData.getCountryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, timezoneDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, timezoneDataCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timezoneData
        flag 1 (0x2L): null
    flag mapping end*/
}

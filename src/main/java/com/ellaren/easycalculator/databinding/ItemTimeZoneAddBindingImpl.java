/*
 * Shows one TimeZoneAddEntity's city and country names and writes edits of those two text views
 * back into the entity. setTimeZoneAddData stores the entity, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then copies both names into the views. The first pass after
 * invalidateAll (bit 0x2) also attaches two inverse listeners. The TextClock views are located by
 * id only and receive no bound values here.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity;

public class ItemTimeZoneAddBindingImpl extends ItemTimeZoneAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tcDate and tcTime reach slots 3 and 4 through their ids. The card and the two name views
        // are found by binding tags, which is why only those three get setTag(null).
        sViewsWithIds.put(R.id.tcDate, 3);
        sViewsWithIds.put(R.id.tcTime, 4);
    }
    // listeners
    private InverseBindingListener tvCityNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the city view's text into the bound entity with setCityName. Reading
        // mTimeZoneAddData once into a local keeps the null check and the call on the same object,
        // and with no entity the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of timeZoneAddData.cityName
            //         is timeZoneAddData.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCityName);
            // localize variables for thread safety
            // timeZoneAddData
            TimeZoneAddEntity timeZoneAddData = mTimeZoneAddData;
            // timeZoneAddData != null
            boolean timeZoneAddDataJavaLangObjectNull = false;


            timeZoneAddDataJavaLangObjectNull = (timeZoneAddData) != (null);
            if (timeZoneAddDataJavaLangObjectNull) {


                timeZoneAddData.setCityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvCountryNameandroidTextAttrChanged = new InverseBindingListener() {
        // The same write-back path, for the country view, goes into setCountryName.
        @Override
        public void onChange() {
            // Inverse of timeZoneAddData.countryName
            //         is timeZoneAddData.setCountryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountryName);
            // localize variables for thread safety
            // timeZoneAddData != null
            boolean timeZoneAddDataJavaLangObjectNull = false;
            // timeZoneAddData
            TimeZoneAddEntity timeZoneAddData = mTimeZoneAddData;


            timeZoneAddDataJavaLangObjectNull = (timeZoneAddData) != (null);
            if (timeZoneAddDataJavaLangObjectNull) {


                timeZoneAddData.setCountryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemTimeZoneAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the city, 2 the country, and 3 and 4 the date and time
        // clocks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextClock) bindings[3]
            , (android.widget.TextClock) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.tvCityName.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, which both fills
        // the names and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll call until executeBindings clears the
            // flags; there are no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the id setTimeZoneAddData reports, is accepted. An object of another type
        // fails in the cast, and any other id returns false.
        if (15 == variableId) {
            setTimeZoneAddData((TimeZoneAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeZoneAddData(@Nullable TimeZoneAddEntity TimeZoneAddData) {
        this.mTimeZoneAddData = TimeZoneAddData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter racing with this pass set new bits for
        // a later pass rather than lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeZoneAddData != null
        boolean timeZoneAddDataJavaLangObjectNull = false;
        // timeZoneAddData.cityName
        java.lang.String timeZoneAddDataCityName = null;
        // timeZoneAddData.countryName
        java.lang.String timeZoneAddDataCountryName = null;
        // timeZoneAddData
        TimeZoneAddEntity timeZoneAddData = mTimeZoneAddData;

        // With a null entity both names stay null, and the two views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            timeZoneAddDataJavaLangObjectNull = (timeZoneAddData) != (null);
            if (timeZoneAddDataJavaLangObjectNull) {




                timeZoneAddDataCountryName = timeZoneAddData.getCountryName();
                timeZoneAddDataCityName = timeZoneAddData.getCityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, timeZoneAddDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, timeZoneAddDataCountryName);
        }
        // For example, after setTimeZoneAddData alone the flags are 0x1; 0x1 & 0x2 is 0, so the
        // listeners already installed are not installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountryNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeZoneAddData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a lap row to a position number and a LapStopwatchItem, each with its own dirty bit (0x1
 * position, 0x2 lap), plus 0x4 for the one-time watcher setup. The setters store a value, set its
 * bit and request a rebind. executeBindings then refreshes only the views whose inputs changed,
 * turning the position into text and copying the lap's time string. The lap-time view also writes
 * edits back into the bound item through an inverse listener.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.datetimetool.LapStopwatchItem;

public class ItemStopwatchLapBindingImpl extends ItemStopwatchLapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found by its view id and placed in slot 3, so unlike the tagged views it
        // gets no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lapImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener lapTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the lap-time view's text and stores it with setLapCurrentTime on the current item;
        // nothing is stored while no item is bound.
        @Override
        public void onChange() {
            // Inverse of lapData.lapCurrentTime
            //         is lapData.setLapCurrentTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lapTime);
            // localize variables for thread safety
            // lapData != null
            boolean lapDataJavaLangObjectNull = false;
            // lapData
            LapStopwatchItem lapData = mLapData;


            lapDataJavaLangObjectNull = (lapData) != (null);
            if (lapDataJavaLangObjectNull) {


                lapData.setLapCurrentTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemStopwatchLapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 and 2 the position and time views, and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStopwatchLapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lapPosition.setTag(null);
        this.lapTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. Because 0x4 lies inside both masks 0x5 and
        // 0x6, the first pass writes both texts and also attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 selects the position and id 6 the lap, matching the ids each setter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (7 == variableId) {
            setLapPositionData((Integer) variable);
        }
        else if (6 == variableId) {
            setLapData((LapStopwatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLapPositionData(@Nullable Integer LapPositionData) {
        this.mLapPositionData = LapPositionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLapData(@Nullable LapStopwatchItem LapData) {
        this.mLapData = LapData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so bits set by a setter during this pass
            // trigger a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lapData != null
        boolean lapDataJavaLangObjectNull = false;
        // lapPositionData
        java.lang.Integer lapPositionData = mLapPositionData;
        // lapData
        LapStopwatchItem lapData = mLapData;
        // lapData.lapCurrentTime
        java.lang.String lapDataLapCurrentTime = null;
        // String.valueOf(lapPositionData)
        java.lang.String lapPositionDataString = null;

        // Mask 0x5 means the position changed or a full refresh is due. For example, after
        // setLapPositionData(3) alone the flags are 0x1, so the position text becomes "3" while
        // the lap text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null position is unboxed to 0
            lapPositionDataString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(lapPositionData));
        }
        // With a null lap the time text is written as null.
        if ((dirtyFlags & 0x6L) != 0) {

            lapDataJavaLangObjectNull = (lapData) != (null);
            if (lapDataJavaLangObjectNull) {


                lapDataLapCurrentTime = lapData.getLapCurrentTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapPosition, lapPositionDataString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapTime, lapDataLapCurrentTime);
        }
        // Only bit 0x4 installs the watcher, and only invalidateAll sets it, so setter calls never
        // add the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lapTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lapTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lapPositionData
        flag 1 (0x2L): lapData
        flag 2 (0x4L): null
    flag mapping end*/
}

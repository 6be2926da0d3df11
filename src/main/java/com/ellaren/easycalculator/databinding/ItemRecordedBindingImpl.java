/*
 * Binds a RecordedAudioItem to a ConstraintLayout row. The audio name fills recordFileName and the
 * duration fills recordFileDuration. Text edits in either TextView are written back through
 * setAudioName or setAudioDuration. setRecordAudioData and setVariable set bit 0x1 in mDirtyFlags,
 * while invalidateAll sets bit 0x2; both then request a rebind. executeBindings swaps the flags to
 * zero under the object's lock, then refreshes both texts for either bit. It attaches both text
 * watchers only for bit 0x2, so they are hooked once after construction and on later full
 * invalidations.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class ItemRecordedBindingImpl extends ItemRecordedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivRecorded sits at slot 3 and is found by id only; it gets no data and no tag clearing.
        sViewsWithIds.put(R.id.ivRecorded, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener recordFileDurationandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the duration TextView's current text into the item. If no item is set, the text
        // is discarded.
        @Override
        public void onChange() {
            // Inverse of recordAudioData.audioDuration
            //         is recordAudioData.setAudioDuration((java.lang.String) callbackArg_0)
            String recordFileDurationandroidTextrecordAudioDataAudioDurationJavaLangStringInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recordFileDuration);
            // recordAudioData
            com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem recordAudioData = mRecordAudioData;
            // recordAudioData != null
            boolean recordAudioDataJavaLangObjectNull = false;



            recordAudioDataJavaLangObjectNull = (recordAudioData) != (null);
            if (recordAudioDataJavaLangObjectNull) {




                recordAudioData.setAudioDuration(((java.lang.String) (recordFileDurationandroidTextrecordAudioDataAudioDurationJavaLangStringInputVal)));
            }
        }
    };
    /**
     * Works like the duration listener but for the name TextView and setAudioName. Both listeners
     * read mRecordAudioData at the moment of the edit, so they follow whichever item is currently
     * set.
     */
    private InverseBindingListener recordFileNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recordAudioData.audioName
            //         is recordAudioData.setAudioName((java.lang.String) callbackArg_0)
            String recordFileNameandroidTextrecordAudioDataAudioNameJavaLangStringInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recordFileName);
            // recordAudioData
            com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem recordAudioData = mRecordAudioData;
            // recordAudioData != null
            boolean recordAudioDataJavaLangObjectNull = false;



            recordAudioDataJavaLangObjectNull = (recordAudioData) != (null);
            if (recordAudioDataJavaLangObjectNull) {




                recordAudioData.setAudioName(((java.lang.String) (recordFileNameandroidTextrecordAudioDataAudioNameJavaLangStringInputVal)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: the root at 0, the name at 1, the duration at 2, and the image at 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts map slot 3 to ivRecorded, slot 2 to the duration, and slot 1 to the name,
            // following the superclass's parameter order.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept privately, because the superclass exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordFileDuration.setTag(null);
        this.recordFileName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views fill and the watchers attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is lost, but the 0x3 check still
                // matches 0x2.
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
        // 12 is the recordAudioData variable id. Other ids return false and change nothing.
        if (12 == variableId) {
            setRecordAudioData((com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordAudioData(@Nullable com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem RecordAudioData) {
        this.mRecordAudioData = RecordAudioData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12 before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a concurrent setter's new bits trigger a
        // separate pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recordAudioData
        com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem recordAudioData = mRecordAudioData;
        // recordAudioData != null
        boolean recordAudioDataJavaLangObjectNull = false;
        // recordAudioData.getAudioDuration()
        java.lang.String recordAudioDataAudioDuration = null;
        // recordAudioData.getAudioName()
        java.lang.String recordAudioDataAudioName = null;

        // The block runs when the item changed (0x1) or on a full invalidate (0x2). A null item
        // leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read recordAudioData != null
                recordAudioDataJavaLangObjectNull = (recordAudioData) != (null);
            if (recordAudioDataJavaLangObjectNull) {


                recordAudioDataAudioDuration = recordAudioData.getAudioDuration();
                recordAudioDataAudioName = recordAudioData.getAudioName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a missing item are passed to setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordFileDuration, recordAudioDataAudioDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordFileName, recordAudioDataAudioName);
        }
        // For example, the flags become 0x1 after setRecordAudioData. 0x1 & 0x2 is 0, so the
        // watchers installed at construction stay and are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recordFileDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recordFileDurationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recordFileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recordFileNameandroidTextAttrChanged);
        }
    }
}

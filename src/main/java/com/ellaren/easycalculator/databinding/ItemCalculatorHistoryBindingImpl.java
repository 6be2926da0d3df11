/*
 * Concrete row binding that copies the history entry's input calculation and equal result into the
 * two text views. Changes are tracked in mDirtyFlags under a lock on this object:
 * setCalHistoryData sets bit 0x1 and invalidateAll sets 0x2. The ViewDataBinding base runs
 * executeBindings later, after requestRebind; it takes and clears the flags, then writes both
 * texts if either bit was set. The constructor ends in invalidateAll, so a fresh row always gets
 * one full pass.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity;

public class ItemCalculatorHistoryBindingImpl extends ItemCalculatorHistoryBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCalculatorHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root LinearLayout, slot 1 the input text view and
        // slot 2 the result text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalculatorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: tvEqualCalculation takes slot 2 and
        // tvInputCalculation slot 1. Both are TextViews, so swapping the indices would still
        // compile but would show each value in the other view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which frees the tag for other
        // use. setRootTag then stores this binding on the root so bind(view) can find it again.
        this.item.setTag(null);
        this.tvEqualCalculation.setTag(null);
        this.tvInputCalculation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. This is harmless
                // because executeBindings tests both bits with the same mask 0x3.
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
        // Only variable id 1 is accepted, the same id setCalHistoryData passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setCalHistoryData((CalculatorHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalHistoryData(@Nullable CalculatorHistoryEntity CalHistoryData) {
        // The field is written before the flag so that the pass triggered by requestRebind reads
        // the new entry.
        this.mCalHistoryData = CalHistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen under the lock: a setter that runs during the pass sets
            // its bit again and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calHistoryDataEqualResult = null;
        java.lang.String calHistoryDataInputCalculation = null;
        CalculatorHistoryEntity calHistoryData = mCalHistoryData;

        // Example: a new row has flags 0x2 from the constructor, and setting an entry ORs in 0x1
        // to give 0x3. The pass sees 0x3 & 0x3 = 0x3, which is non-zero, so it reads both strings
        // and sets both texts. With a null entry both locals stay null and both text views are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (calHistoryData != null) {
                    // read calHistoryData.equalResult
                    calHistoryDataEqualResult = calHistoryData.getEqualResult();
                    // read calHistoryData.inputCalculation
                    calHistoryDataInputCalculation = calHistoryData.getInputCalculation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqualCalculation, calHistoryDataEqualResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCalculation, calHistoryDataInputCalculation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calHistoryData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps one ScanPrintItem and a row layout in sync both ways. setScanPrintData stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies the item's format text,
 * value text and image resource into the views. Two inverse listeners, attached once on the first
 * pass, push edits of the two text views back into the same item. Pending work lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the item changed and bit 0x2 means the
 * one-time watcher setup is still due.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.datamodel.commontool.ScanPrintItem;

public class ItemScanprintBindingImpl extends ItemScanprintBinding {

    /**
     * Both tables are null, so mapBindings places every bound view through its binding tag and
     * none by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener printFormatandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the format view's text changes. The item is read once into a local so the null
        // check and the setter act on the same reference, and an edit made while no item is bound
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of scanPrintData.printFormat
            //         is scanPrintData.setPrintFormat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printFormat);
            // localize variables for thread safety
            // scanPrintData
            ScanPrintItem scanPrintData = mScanPrintData;
            // scanPrintData != null
            boolean scanPrintDataJavaLangObjectNull = false;


            scanPrintDataJavaLangObjectNull = (scanPrintData) != (null);
            if (scanPrintDataJavaLangObjectNull) {


                scanPrintData.setPrintFormat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener printValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanPrintData.printValue
            //         is scanPrintData.setPrintValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printValue);
            // localize variables for thread safety
            // scanPrintData
            ScanPrintItem scanPrintData = mScanPrintData;
            // scanPrintData != null
            boolean scanPrintDataJavaLangObjectNull = false;


            scanPrintDataJavaLangObjectNull = (scanPrintData) != (null);
            if (scanPrintDataJavaLangObjectNull) {


                scanPrintData.setPrintValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemScanprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view: 0 is the root, 1 the image, 2 the value text and 3 the
        // format text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed by mapBindings to place views in the array, so they are
        // cleared; setRootTag then ties the root to this binding.
        this.item.setTag(null);
        this.printFormat.setTag(null);
        this.printValue.setTag(null);
        this.scanPrintImg.setTag(null);
        setRootTag(root);
        // The field initialiser set mDirtyFlags to all ones before this body runs; invalidateAll
        // narrows it to 0x2 and schedules the first pass, which attaches the watchers and, since
        // 0x2 is inside mask 0x3, also writes the text and image.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the id setScanPrintData reports through notifyPropertyChanged; any other id
        // returns false, and an object of the wrong type fails in the cast.
        if (14 == variableId) {
            setScanPrintData((ScanPrintItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanPrintData(@Nullable ScanPrintItem ScanPrintData) {
        this.mScanPrintData = ScanPrintData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scanPrintData != null
        boolean scanPrintDataJavaLangObjectNull = false;
        // scanPrintData.printValue
        java.lang.String scanPrintDataPrintValue = null;
        // scanPrintData.printImage
        int scanPrintDataPrintImage = 0;
        // scanPrintData
        ScanPrintItem scanPrintData = mScanPrintData;
        // scanPrintData.printFormat
        java.lang.String scanPrintDataPrintFormat = null;

        // With a null item the strings stay null and the image id stays 0, and those defaults are
        // still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            scanPrintDataJavaLangObjectNull = (scanPrintData) != (null);
            if (scanPrintDataJavaLangObjectNull) {




                scanPrintDataPrintValue = scanPrintData.getPrintValue();
                scanPrintDataPrintImage = scanPrintData.getPrintImage();
                scanPrintDataPrintFormat = scanPrintData.getPrintFormat();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the view when the text is unchanged, so no watcher call echoes the
            // same string back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printFormat, scanPrintDataPrintFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printValue, scanPrintDataPrintValue);
            this.scanPrintImg.setImageResource(scanPrintDataPrintImage);
        }
        // Only invalidateAll sets 0x2. After setScanPrintData alone the flags are 0x1, 0x1 & 0x2
        // is 0, so the watchers are not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printFormat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printFormatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanPrintData
        flag 1 (0x2L): null
    flag mapping end*/
}

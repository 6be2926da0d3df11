/*
 * Binds a ScrollView root that holds four Buttons and five TextInputLayouts to
 * FragmentQrEventBinding. mapBindings places the root and nine views, found by id, into a ten-slot
 * array. The private constructor casts each slot and reorders the views to fit the base
 * constructor. A dirty-flag word under this object's lock is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentQrEventBindingImpl extends FragmentQrEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Summary takes slot 1, the start date and time buttons take 2 and 3, the end date and
        // time buttons take 4 and 5, and the status, categories, class and description layouts
        // take 6 to 9.
        sViewsWithIds.put(R.id.textLayoutSummary, 1);
        sViewsWithIds.put(R.id.btnStartDate, 2);
        sViewsWithIds.put(R.id.btnStartTime, 3);
        sViewsWithIds.put(R.id.btnEndDate, 4);
        sViewsWithIds.put(R.id.btnEndTime, 5);
        sViewsWithIds.put(R.id.textLayoutStatus, 6);
        sViewsWithIds.put(R.id.textLayoutCategories, 7);
        sViewsWithIds.put(R.id.textLayoutClass, 8);
        sViewsWithIds.put(R.id.textLayoutDescryption, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentQrEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to fit the base constructor; for example, btnEndDate sits in slot 4 and
        // btnEndTime in slot 5, so bindings[4] and bindings[5] lead, while summary from slot 1
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after its own tag is cleared.
        setRootTag(root);
        // Called last so that every field, including the dirty flag, is initialized before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a ScrollView to the FragmentLinearBinding view fields. A static
 * table gives each child view id a slot, mapBindings fills an array of that size from the root,
 * and the private constructor hands the slots to the superclass in its parameter order. No
 * variables or observable fields are bound, so the rebind cycle only sets and clears one dirty
 * bit. The constructor ends with invalidateAll, which sets the bit and requests a rebind, and
 * executeBindings resets it to zero.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentLinearBindingImpl extends FragmentLinearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ScrollView; the 10 ids here plus
        // the root account for the array size of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearEqText, 1);
        sViewsWithIds.put(R.id.xRoot, 2);
        sViewsWithIds.put(R.id.yRoot, 3);
        sViewsWithIds.put(R.id.a1_input_layout, 4);
        sViewsWithIds.put(R.id.b1_input_layout, 5);
        sViewsWithIds.put(R.id.c1_input_layout, 6);
        sViewsWithIds.put(R.id.a2_input_layout, 7);
        sViewsWithIds.put(R.id.b2_input_layout, 8);
        sViewsWithIds.put(R.id.c2_input_layout, 9);
        sViewsWithIds.put(R.id.btnSolve, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. Each cast picks the slot given in
        // sViewsWithIds: btnSolve was put at 10, so bindings[10] is cast to Button.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits of mDirtyFlags; invalidateAll narrows
        // that to the single bit 0x1 and schedules executeBindings.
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
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never triggers a rebind.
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

/*
 * Locates the root ScrollView and the six coefficient, button and result views of
 * fragment_quadratic, and hands those six to the base class. The view slots are numbered in a
 * different order from the base constructor's parameters, so the slots are reordered when passed.
 * A single dirty flag under the instance lock marks pending rebinds, and executeBindings only
 * clears it.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentQuadraticBindingImpl extends FragmentQuadraticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layout bindings are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are a 1, b 2, c 3, button 4, first root 5, second root 6; slot 0 is the root
        // ScrollView.
        sViewsWithIds.put(R.id.a_input_layout, 1);
        sViewsWithIds.put(R.id.b_input_layout, 2);
        sViewsWithIds.put(R.id.c_input_layout, 3);
        sViewsWithIds.put(R.id.btnSolve, 4);
        sViewsWithIds.put(R.id.firstRoot, 5);
        sViewsWithIds.put(R.id.secondRoot, 6);
    }
    /**
     * Root view from slot 0, used only to clear its tag below.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentQuadraticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 is the root plus six ids, so the largest index used, 6, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuadraticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base order the slots are 1, 2, 4, 3, 5, 6. For example, the third parameter is
        // btnSolve, so it gets bindings[4], and cInputLayout fourth gets bindings[3]; swapping
        // them would fail the Button cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's layout tag after mapBindings has read it; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, since bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all bits set, so this is true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields declared, there is nothing observed that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so pending bindings end here until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_tc_add_extra_space. The public constructor has mapBindings fill a
 * 14-slot array from the view tree, using the id-to-slot table. The private constructor casts
 * those slots into the super constructor's parameters and keeps the root separately. With no
 * variables or observed fields, the only state is a dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentTcAddExtraSpaceBindingImpl extends FragmentTcAddExtraSpaceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 13 must match the bindings[] indices below. Underscore ids feed
        // camel-case fields; for example, R.id.text_slbefore_layout_text maps to 2, and
        // bindings[2] becomes textSlbeforeLayoutText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_text_layout_text, 1);
        sViewsWithIds.put(R.id.text_slbefore_layout_text, 2);
        sViewsWithIds.put(R.id.text_slafter_layout_text, 3);
        sViewsWithIds.put(R.id.text_number_lines_layout_text, 4);
        sViewsWithIds.put(R.id.lineSpaceRadioGroup, 5);
        sViewsWithIds.put(R.id.radio_space, 6);
        sViewsWithIds.put(R.id.radio_line, 7);
        sViewsWithIds.put(R.id.btnResult, 8);
        sViewsWithIds.put(R.id.tvOutputText, 9);
        sViewsWithIds.put(R.id.bottomPanel, 10);
        sViewsWithIds.put(R.id.btnClear, 11);
        sViewsWithIds.put(R.id.btnCopy, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTcAddExtraSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTcAddExtraSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // radioLine reads slot 7 and radioSpace reads slot 6, matching R.id.radio_line and
        // R.id.radio_space in the table. Swapping either index would cross the two buttons.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no field in the parent class, so it is kept here as mboundView0 from slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so an initial binding pass is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this only resets the flag so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

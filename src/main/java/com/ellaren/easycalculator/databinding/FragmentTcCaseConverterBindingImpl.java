/*
 * Binds the case-converter layout under a ConstraintLayout root. One scan fills an eleven-slot
 * array: slot 0 is the root, and slots 1 to 10 hold two cards, a text input layout, a spinner, an
 * output text view, two floating action buttons, two buttons and a bottom panel. Each slot is cast
 * to the exact widget type that FragmentTcCaseConverterBinding declares, so a layout change to any
 * of these views must keep its type. As in the other bindings here, the dirty flag only marks the
 * first pending pass.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentTcCaseConverterBindingImpl extends FragmentTcCaseConverterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the ids' order, from cardInputText in slot 1 to btnShare in slot 10.
        sViewsWithIds.put(R.id.cardInputText, 1);
        sViewsWithIds.put(R.id.textLayoutText, 2);
        sViewsWithIds.put(R.id.btnDeleteText, 3);
        sViewsWithIds.put(R.id.spinnerCaseConverter, 4);
        sViewsWithIds.put(R.id.btnConvert, 5);
        sViewsWithIds.put(R.id.cardOutputText, 6);
        sViewsWithIds.put(R.id.tvOutputText, 7);
        sViewsWithIds.put(R.id.btnCopyText, 8);
        sViewsWithIds.put(R.id.bottomPanel, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTcCaseConverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTcCaseConverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. bottomPanel from slot 9 is first,
        // btnConvert from slot 5 second, and tvOutputText from slot 7 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the private root reference before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the requested pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 1, because field initialization
                // has run by now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, making hasPendingBindings false. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

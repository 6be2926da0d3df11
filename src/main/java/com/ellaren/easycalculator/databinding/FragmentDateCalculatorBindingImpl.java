/*
 * Binds a date-calculator layout whose root is a ConstraintLayout holding two CardViews, a Button
 * and seven TextViews, with no binding expressions. The id table gives eleven slots, and the root
 * in slot 0 is handed to the superclass as a named view instead of being kept in a field of its
 * own. As in the sibling bindings, one dirty flag under the instance lock tracks whether a rebind
 * is pending, and executeBindings only clears it.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentDateCalculatorBindingImpl extends FragmentDateCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids fill slots 1 to 10; slot 0 is the root, giving the count of 11 used by
        // mapBindings.
        sViewsWithIds.put(R.id.tvFromTitle, 1);
        sViewsWithIds.put(R.id.btnFromDialogTime, 2);
        sViewsWithIds.put(R.id.tvFromDate, 3);
        sViewsWithIds.put(R.id.tvToTitle, 4);
        sViewsWithIds.put(R.id.btnToDialogDate, 5);
        sViewsWithIds.put(R.id.tvToDate, 6);
        sViewsWithIds.put(R.id.btnCalculate, 7);
        sViewsWithIds.put(R.id.tvTitleDifference, 8);
        sViewsWithIds.put(R.id.tvDifferenceDateResult, 9);
        sViewsWithIds.put(R.id.tvMessageDifference, 10);
    }

    public FragmentDateCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDateCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by id name, so the root in slot 0 lands fourth, as parentLayout,
        // between btnToDialogDate from slot 5 and tvDifferenceDateResult from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the superclass field, since this class keeps no separate
        // root reference.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind once all views are wired.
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
        // The read is locked so it sees the latest value written by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole pass, because no view properties are bound from
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

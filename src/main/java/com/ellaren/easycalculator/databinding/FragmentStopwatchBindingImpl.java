/*
 * Concrete binding for fragment_stopwatch. mapBindings walks the view tree into a 9-slot array
 * using the id-to-slot table, and the private constructor casts each slot into the matching super
 * constructor parameter. No variables or observed fields exist, so the state is a single dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentStopwatchBindingImpl extends FragmentStopwatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 8, and slot 0 holds the root. Each number must match the
        // bindings[] index read in the private constructor; for example, R.id.btnLapStopWatch maps
        // to 8, and bindings[8] becomes btnLapStopWatch.
        sViewsWithIds.put(R.id.stopWatchClockLayout, 1);
        sViewsWithIds.put(R.id.stopWatchClockSecMin, 2);
        sViewsWithIds.put(R.id.stopWatchClockMilliSec, 3);
        sViewsWithIds.put(R.id.recyclerViewLap, 4);
        sViewsWithIds.put(R.id.bottomToolbar, 5);
        sViewsWithIds.put(R.id.btnResetStopWatch, 6);
        sViewsWithIds.put(R.id.btnStartStopWatch, 7);
        sViewsWithIds.put(R.id.btnLapStopWatch, 8);
    }

    public FragmentStopwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStopwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as parentLayout, so no separate root field is kept
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // parentLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // the root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so this only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

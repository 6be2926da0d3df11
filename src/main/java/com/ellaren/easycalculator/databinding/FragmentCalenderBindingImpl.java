/*
 * Concrete binding for the calendar fragment layout: the public constructor walks the inflated
 * view tree once with mapBindings, the private constructor hands the found views to the parent
 * class, and the dirty-flag methods track whether a rebind is pending. The layout declares no
 * variables or observed fields, so a rebind only clears the flag.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds the view with id myCalender; slot 0 is kept for the
        // root, which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.myCalender, 1);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until executeBindings
     * first clears it; invalidateAll later uses a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CalendarView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires the fuel-cost calculator layout to its binding fields. mapBindings walks the ScrollView
 * root and fills a twelve-slot array using the id table. The private constructor then casts each
 * slot to the type the superclass constructor expects. No variables or observed fields are
 * declared, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * records whether a rebind is outstanding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentFuelcostCalculatorBindingImpl extends FragmentFuelcostCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order the ids are listed here, not the superclass parameter
        // order; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fuelCostResultLayout, 1);
        sViewsWithIds.put(R.id.tvEstimatedCost, 2);
        sViewsWithIds.put(R.id.tvFuelAmount, 3);
        sViewsWithIds.put(R.id.etNumbersLayout, 4);
        sViewsWithIds.put(R.id.btnDistance, 5);
        sViewsWithIds.put(R.id.etDistance, 6);
        sViewsWithIds.put(R.id.btnFuelEfficiency, 7);
        sViewsWithIds.put(R.id.etFuelEfficiency, 8);
        sViewsWithIds.put(R.id.btnFuelPrice, 9);
        sViewsWithIds.put(R.id.etFuelPrice, 10);
        sViewsWithIds.put(R.id.btnCalculate, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;

    public FragmentFuelcostCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 12: the root's slot plus the eleven mapped ids, so the highest slot, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFuelcostCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass parameter order. For example, btnCalculate, the first
        // parameter, comes from slot 11, and etDistance from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundView0.setTag(null);

        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving only bit 0 set and a
        // rebind requested.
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
            // Reads the flag under the same lock its writers hold, so a flag set on another thread
            // is seen here.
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
            // Only resets the flag; no view is updated, so a rebind leaves the widgets as
            // inflation created them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a discount-calculator layout: a ScrollView root around a ConstraintLayout, three
 * EditTexts, a Button, a result LinearLayout and five TextViews. mapBindings fills a twelve-slot
 * array from the id table, the private constructor casts each slot into the superclass, and the
 * constructor closes by marking everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share only the lock-guarded dirty flag, and executeBindings has no expressions
 * to run.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentDiscountCalculatorBindingImpl extends FragmentDiscountCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids map to slots 1 to 11, with slot 0 left for the root, so the array size is 12.
        sViewsWithIds.put(R.id.etNumbersLayout, 1);
        sViewsWithIds.put(R.id.tvOriginalPrice, 2);
        sViewsWithIds.put(R.id.etOriginalPrice, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.etDiscount, 5);
        sViewsWithIds.put(R.id.tvTax, 6);
        sViewsWithIds.put(R.id.etTax, 7);
        sViewsWithIds.put(R.id.btnCalculate, 8);
        sViewsWithIds.put(R.id.discountResultLayout, 9);
        sViewsWithIds.put(R.id.tvFinalPrice, 10);
        sViewsWithIds.put(R.id.tvAmountSaved, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDiscountCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is alphabetical by id, not slot: btnCalculate from slot 8 leads,
        // discountResultLayout from slot 9 follows, and the three EditTexts come from slots 5, 3
        // and 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is read from slot 0, and the cast fails at construction if the layout root is
        // not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 0x1 replaces the all-ones start value; any nonzero value makes
        // hasPendingBindings true.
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

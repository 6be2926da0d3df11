/*
 * Fills the fields of FragmentJewelryPriceBinding from a fragment_jewelry_price tree whose root is
 * a ScrollView. mapBindings places each view with an id into the slot the static table names, and
 * the private constructor passes the slots to the parent in its parameter order. The dirty-flag
 * methods run a binding pass that only clears the one flag, because the layout binds no variables.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentJewelryPriceBindingImpl extends FragmentJewelryPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.finalBillAmount, 1);
        sViewsWithIds.put(R.id.gold_price_input_layout, 2);
        sViewsWithIds.put(R.id.total_gold_input_layout, 3);
        sViewsWithIds.put(R.id.charges_input_layout, 4);
        sViewsWithIds.put(R.id.tax_input_layout, 5);
        sViewsWithIds.put(R.id.btnCalculate, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootView;

    public FragmentJewelryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJewelryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: btnCalculate reads slot 6 first, then
        // chargesInputLayout slot 4, finalBillAmount slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The root is cast to ScrollView, so the layout's root element must stay a ScrollView or
        // this cast fails.
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use; it
        // returns true from construction until executeBindings has cleared it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

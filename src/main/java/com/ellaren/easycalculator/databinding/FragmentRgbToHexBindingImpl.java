/*
 * Concrete binding for fragment_rgb_to_hex that walks the view tree once, collects sixteen views
 * plus the root ScrollView into an array, and passes them by index to the abstract parent. The
 * layout has no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag. The order of the constructor arguments must match the
 * parent's parameter order exactly, because every argument is picked by slot number.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentRgbToHexBindingImpl extends FragmentRgbToHexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids take slots 1 to 16 and slot 0 is the root, giving the array size 17; for
        // example, red_input_layout maps to 2, so bindings[2] is cast to TextInputLayout and
        // becomes redInputLayout, the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rTitle, 1);
        sViewsWithIds.put(R.id.red_input_layout, 2);
        sViewsWithIds.put(R.id.gTitle, 3);
        sViewsWithIds.put(R.id.green_input_layout, 4);
        sViewsWithIds.put(R.id.bTitle, 5);
        sViewsWithIds.put(R.id.blue_input_layout, 6);
        sViewsWithIds.put(R.id.btnConvert, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.cpTitle, 9);
        sViewsWithIds.put(R.id.colorPreview, 10);
        sViewsWithIds.put(R.id.hexTitle, 11);
        sViewsWithIds.put(R.id.hexColorCode, 12);
        sViewsWithIds.put(R.id.cssTitle, 13);
        sViewsWithIds.put(R.id.cssColor, 14);
        sViewsWithIds.put(R.id.btnCopy, 15);
        sViewsWithIds.put(R.id.btnShare, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRgbToHexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the tree rooted at root, using the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRgbToHexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Slot 0 holds the root ScrollView; its tag is cleared after mapping, and setRootTag links
        // this binding to root so it can be looked up from the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first executeBindings can happen
        // before the first frame.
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
        // Reports pending work while any dirty bit is set, i.e. between invalidateAll and the next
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
    /**
     * Starts with all bits set, then the constructor's invalidateAll lowers it to 1 once the field
     * initialisers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

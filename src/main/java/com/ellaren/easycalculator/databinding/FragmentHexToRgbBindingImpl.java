/*
 * Wires the hex-to-RGB layout to its binding fields. mapBindings walks the ScrollView root and
 * fills a seventeen-slot array from the id table. The private constructor then casts each slot
 * into the name-sorted parameter order of the superclass. No variables or observed fields exist,
 * so the dirty flag only records that a rebind is pending, and executeBindings merely clears it.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentHexToRgbBindingImpl extends FragmentHexToRgbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot matching its position in this list. hex_input_layout maps to slot
        // 2 and backs the hexInputLayout field, so the resource name and field name differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hexTitle, 1);
        sViewsWithIds.put(R.id.hex_input_layout, 2);
        sViewsWithIds.put(R.id.btnConvert, 3);
        sViewsWithIds.put(R.id.btnReset, 4);
        sViewsWithIds.put(R.id.rTitle, 5);
        sViewsWithIds.put(R.id.redColor, 6);
        sViewsWithIds.put(R.id.gTitle, 7);
        sViewsWithIds.put(R.id.greenColor, 8);
        sViewsWithIds.put(R.id.bTitle, 9);
        sViewsWithIds.put(R.id.blueColor, 10);
        sViewsWithIds.put(R.id.cssTitle, 11);
        sViewsWithIds.put(R.id.cssColor, 12);
        sViewsWithIds.put(R.id.cpTitle, 13);
        sViewsWithIds.put(R.id.colorPreview, 14);
        sViewsWithIds.put(R.id.btnCopy, 15);
        sViewsWithIds.put(R.id.btnShare, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;

    public FragmentHexToRgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen mapped ids, so the highest slot, 16, has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHexToRgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's name-sorted parameters. For example, bTitle is
        // slot 9, blueColor slot 10, btnConvert slot 3, and colorPreview slot 14, cast only to
        // View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and schedules the first rebind.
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
            // Any non-zero flag counts as pending; only executeBindings returns it to zero.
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
            // Resetting to zero is the whole rebind here, since no bound expressions exist to
            // refresh views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete compressor binding: the public constructor has mapBindings walk root into a ten-slot
 * array, and the private constructor casts each slot to the parent's view fields. The remaining
 * methods manage mDirtyFlags under the object's lock. The layout has no variables or observed
 * fields, so a pending rebind ends with executeBindings just clearing the flag.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public class FragmentCompressorBindingImpl extends FragmentCompressorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9, with slot 0 kept for the root, which gives the
        // array size of 10 below; for example, actualSizeTextView sits in slot 5, which the
        // constructor casts to TextView for its second view argument.
        sViewsWithIds.put(R.id.actualImageView, 1);
        sViewsWithIds.put(R.id.compressedImageView, 2);
        sViewsWithIds.put(R.id.tvActualImageTitle, 3);
        sViewsWithIds.put(R.id.tvCompressedImageTitle, 4);
        sViewsWithIds.put(R.id.actualSizeTextView, 5);
        sViewsWithIds.put(R.id.compressedSizeTextView, 6);
        sViewsWithIds.put(R.id.chooseImageButton, 7);
        sViewsWithIds.put(R.id.compressImageButton, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompressorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCompressorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (CoordinatorLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clearing the root's tag removes the marker mapBindings used; setRootTag then stores this
        // binding on root so it can be found from the view later.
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

/*
 * Binds an area conversion screen: a ConstraintLayout root holding an input field, a unit button
 * and thirteen result text views. The public constructor has mapBindings collect all sixteen views
 * in one walk. The private constructor hands them to the parent in its field order, then clears
 * the root's tag, stores the binding on the root and requests a first pass. Without bound
 * expressions, invalidateAll, hasPendingBindings and executeBindings only move one dirty flag
 * between set and clear.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentAreaConverterBindingImpl extends FragmentAreaConverterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 15; the root takes slot 0 without an
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAreaUnit, 1);
        sViewsWithIds.put(R.id.btnAreaUnit, 2);
        sViewsWithIds.put(R.id.tvMarla, 3);
        sViewsWithIds.put(R.id.tvKanal, 4);
        sViewsWithIds.put(R.id.tvAcre, 5);
        sViewsWithIds.put(R.id.tvHectare, 6);
        sViewsWithIds.put(R.id.tvGuntha, 7);
        sViewsWithIds.put(R.id.tvGrounds, 8);
        sViewsWithIds.put(R.id.tvKottha, 9);
        sViewsWithIds.put(R.id.tvAanakadam, 10);
        sViewsWithIds.put(R.id.tvChataks, 11);
        sViewsWithIds.put(R.id.tvRood, 12);
        sViewsWithIds.put(R.id.tvSquareFeet, 13);
        sViewsWithIds.put(R.id.tvSquareMeter, 14);
        sViewsWithIds.put(R.id.tvSquareYard, 15);
    }

    public FragmentAreaConverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAreaConverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slots'. The root comes first, then btnAreaUnit (slot
        // 2) before etAreaUnit (slot 1), and the results follow in their own order, e.g.
        // tvAanakadam from slot 10 ahead of tvAcre from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is also the areaLayout field, so its marker tag is cleared through that field.
        this.areaLayout.setTag(null);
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

/*
 * Binds a ResistorItem to a ConstraintLayout row. Its colour name is shown in tvColorName, and
 * edits to that text are written back through setColorName. setResistorItemData and setVariable
 * set bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings clears the flags under the object's lock and refreshes the text for either bit.
 * It attaches the text watcher only for 0x2.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class ItemResistorBindingImpl extends ItemResistorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView sits at slot 2, is found by id, and has no data bound to it.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvColorNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvColorName's current text into the item, or drops it if no item is set.
        @Override
        public void onChange() {
            // Inverse of resistorItemData.colorName
            //         is resistorItemData.setColorName((java.lang.String) callbackArg_0)
            String tvColorNameandroidTextresistorItemDataColorNameJavaLangStringInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvColorName);
            // resistorItemData
            com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem resistorItemData = mResistorItemData;
            // resistorItemData != null
            boolean resistorItemDataJavaLangObjectNull = false;



            resistorItemDataJavaLangObjectNull = (resistorItemData) != (null);
            if (resistorItemDataJavaLangObjectNull) {




                resistorItemData.setColorName(((java.lang.String) (tvColorNameandroidTextresistorItemDataColorNameJavaLangStringInputVal)));
            }
        }
    };
    /**
     * -1L keeps every bit set until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemResistorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: the root at 0, tvColorName at 1, and cardView at 2.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResistorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is held here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, but 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // 13 is the resistorItemData variable id; any other id returns false.
        if (13 == variableId) {
            setResistorItemData((com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResistorItemData(@Nullable com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem ResistorItemData) {
        this.mResistorItemData = ResistorItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 13 is announced before the rebind request.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so bits set later start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // resistorItemData
        com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem resistorItemData = mResistorItemData;
        // resistorItemData != null
        boolean resistorItemDataJavaLangObjectNull = false;
        // resistorItemData.getColorName()
        java.lang.String resistorItemDataColorName = null;

        // Runs for a new item or a full invalidate. A null item leaves the colour name null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read resistorItemData != null
                resistorItemDataJavaLangObjectNull = (resistorItemData) != (null);
            if (resistorItemDataJavaLangObjectNull) {


                resistorItemDataColorName = resistorItemData.getColorName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText receives null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, resistorItemDataColorName);
        }
        // The watcher is attached only on full invalidation. For example, flags of 0x1 skip this
        // block, while the initial 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvColorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvColorNameandroidTextAttrChanged);
        }
    }
}

/*
 * Concrete compass binding that shows the drawable resource given by the item's compassImage
 * value. setCompassItemData stores the item, sets dirty bit 0x1 under a lock on this object and
 * asks for a rebind. invalidateAll, called at the end of construction, sets bit 0x2. The
 * ViewDataBinding base runs executeBindings later; it takes and clears the flags, then sets the
 * image resource if either bit was set.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.datamodel.essentialtool.CompassItem;

public class ItemCompassBindingImpl extends ItemCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 0 is mapped, and it is the ImageView itself as the layout root, so no id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view. setRootTag then stores this binding on
        // the root for later bind calls.
        this.compassImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. This is harmless because executeBindings
                // tests both bits with mask 0x3.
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
        // Only variable id 2 is accepted, matching the id setCompassItemData passes to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setCompassItemData((CompassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompassItemData(@Nullable CompassItem CompassItemData) {
        this.mCompassItemData = CompassItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change made during the pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the item is null, so a cleared item passes resource id 0 to
        // setImageResource.
        int compassItemDataCompassImage = 0;
        CompassItem compassItemData = mCompassItemData;

        // Example: after construction and a first setCompassItemData the flags are 0x3. Since 0x3
        // & 0x3 is non-zero, the item's resource id is read and applied. Flags of 0 would skip
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (compassItemData != null) {
                    // read compassItemData.compassImage
                    compassItemDataCompassImage = compassItemData.getCompassImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.compassImage.setImageResource(compassItemDataCompassImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compassItemData
        flag 1 (0x2L): null
    flag mapping end*/
}

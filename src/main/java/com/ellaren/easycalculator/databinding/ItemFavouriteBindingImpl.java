/*
 * Fills the item_favourite views from a FavouriteSelectionItem and writes text changes on the
 * category and name views back into it. A long of dirty bits records what needs applying: 0x1
 * after a new item is assigned, 0x2 after a full invalidation. requestRebind schedules
 * executeBindings, which takes and clears those bits. Either bit refreshes the texts and image,
 * but only 0x2 attaches the text watchers. The two InverseBindingListener fields read the current
 * text of their view and pass it to the matching setter of the item, and do nothing while no item
 * is set.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemFavouriteBindingImpl extends ItemFavouriteBinding {

    /**
     * There are no included layouts, and no view is found by id alone. Every bound view is located
     * by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 4 views indexed by tag. The
        // private constructor casts them in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card, 1 the image, 2 the name and 3 the category; super takes them as
        // item, category, image, name. A local field count of zero means no observable object is
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.item.setTag(null);
        this.toolCategory.setTag(null);
        this.toolImage.setTag(null);
        this.toolName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x2 also falls inside the 0x3 mask, so a full
                // pass sets the texts and image as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidation until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id, the same one passed to notifyPropertyChanged below.
        // Any other id returns false and the binding is left untouched.
        if (3 == variableId) {
            setFavouriteItemData((com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteItemData(@Nullable com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem FavouriteItemData) {
        this.mFavouriteItemData = FavouriteItemData;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes texts and image but does not attach
            // the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter called during the pass then sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingEngineGraphicsDrawableDrawableConstructorToolImageInt0 = 0;
        java.lang.String favouriteItemDataGetToolCategory = null;
        com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem favouriteItemData = mFavouriteItemData;
        java.lang.String favouriteItemDataGetToolNameFavouriteItemDataString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: both texts become null and the
                // image resource id passed on is 0.
                if (favouriteItemData != null) {
                    // read favouriteItemData.toolImage
                    androidxDatabindingEngineGraphicsDrawableDrawableConstructorToolImageInt0 = favouriteItemData.getToolImage();
                    // read favouriteItemData.getToolCategory()
                    favouriteItemDataGetToolCategory = favouriteItemData.getToolCategory();
                    // read favouriteItemData.getToolName()
                    favouriteItemDataGetToolNameFavouriteItemDataString = favouriteItemData.getToolName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips text that is equal to what is already shown. This keeps the
            // watcher below from bouncing the same value between view and item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolCategory, favouriteItemDataGetToolCategory);
            this.toolImage.setImageResource(androidxDatabindingEngineGraphicsDrawableDrawableConstructorToolImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolName, favouriteItemDataGetToolNameFavouriteItemDataString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher fires after every text change on the view, including changes made by the
            // setText calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolNameandroidTextAttrChanged);
        }
    }
    private InverseBindingListener toolCategoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of favouriteItemData.toolCategory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolCategory);
            // localize variables for thread safety
            // favouriteItemData != null
            boolean favouriteItemDataJavaLangObjectNull = false;
            // favouriteItemData
            com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem favouriteItemData = mFavouriteItemData;



            // Reads the field at the moment of the change, so text changed before any item is set
            // is dropped.
            favouriteItemDataJavaLangObjectNull = (favouriteItemData) != (null);
            if (favouriteItemDataJavaLangObjectNull) {




                // Stores the view's text as a String, converted with toString by getTextString.
                favouriteItemData.setToolCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for the category, but from the name view into setToolName.
     */
    private InverseBindingListener toolNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of favouriteItemData.toolName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolName);
            // localize variables for thread safety
            // favouriteItemData != null
            boolean favouriteItemDataJavaLangObjectNull = false;
            // favouriteItemData
            com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem favouriteItemData = mFavouriteItemData;



            favouriteItemDataJavaLangObjectNull = (favouriteItemData) != (null);
            if (favouriteItemDataJavaLangObjectNull) {




                favouriteItemData.setToolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteItemData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows the colour name of an InductorItem in the item_inductor text view and writes changes to
 * that text back into the item. A dirty mask with bit 0x1 (new item) and bit 0x2 (full
 * invalidation) decides what executeBindings applies once requestRebind schedules it. Either bit
 * sets the text, and only 0x2 attaches the watcher. The tvColorNameandroidTextAttrChanged listener
 * passes the view's current text to setColorName while an item is bound.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemInductorBindingImpl extends ItemInductorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no binding expression, so it is looked up by id and stored at index 2.
        sViewsWithIds.put(com.ellaren.easycalculator.R.id.cardView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInductorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the colour text at 1 (both found by tag), and the
        // card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInductorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The base class has no field for the root ConstraintLayout, so it is kept here. Its tag
        // is cleared like the text view's.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvColorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is enough to set the text and attach the
                // watcher in the next pass.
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
        // Accepts only the id this layout declares, the one also sent to notifyPropertyChanged.
        // Other ids return false.
        if (5 == variableId) {
            setInductorItemData((com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInductorItemData(@Nullable com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem InductorItemData) {
        this.mInductorItemData = InductorItemData;
        synchronized(this) {
            // Sets only the data bit, so the watcher is not attached a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock so a setter called during the pass
            // triggers a new one.
            mDirtyFlags = 0;
        }
        java.lang.String inductorItemDataGetColorName = null;
        com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem inductorItemData = mInductorItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null.
                if (inductorItemData != null) {
                    // read inductorItemData.getColorName()
                    inductorItemDataGetColorName = inductorItemData.getColorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text equal to the current contents is skipped by the adapter. This stops the watcher
            // from writing the same value back repeatedly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, inductorItemDataGetColorName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher calls the listener after each change to the text, whether typed or set
            // from code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvColorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvColorNameandroidTextAttrChanged);
        }
    }
    private InverseBindingListener tvColorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inductorItemData.colorName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvColorName);
            // localize variables for thread safety
            // inductorItemData != null
            boolean inductorItemDataJavaLangObjectNull = false;
            // inductorItemData
            com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem inductorItemData = mInductorItemData;



            // Reads the field when the change happens. Without an item the new text is not stored
            // anywhere.
            inductorItemDataJavaLangObjectNull = (inductorItemData) != (null);
            if (inductorItemDataJavaLangObjectNull) {




                inductorItemData.setColorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inductorItemData
        flag 1 (0x2L): null
    flag mapping end*/
}

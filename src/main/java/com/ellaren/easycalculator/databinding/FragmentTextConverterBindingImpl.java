/*
 * Builds the concrete binding for fragment_text_converter. The static table maps each view id to a
 * slot in the array that ViewDataBinding.mapBindings fills from the inflated tree. The private
 * constructor casts those slots into the superclass fields, tags the root ScrollView and marks
 * everything dirty. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flag, which every public method reads and writes under the instance lock.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentTextConverterBindingImpl extends FragmentTextConverterBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because mapBindings places the tagged root view there.
        // The 28 ids fill slots 1 to 28, giving the array size of 29 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccImage, 1);
        sViewsWithIds.put(R.id.btnCaseConverter, 2);
        sViewsWithIds.put(R.id.tvCCTitle, 3);
        sViewsWithIds.put(R.id.tvCCText, 4);
        sViewsWithIds.put(R.id.frImage, 5);
        sViewsWithIds.put(R.id.btnFindReplace, 6);
        sViewsWithIds.put(R.id.tvFRTitle, 7);
        sViewsWithIds.put(R.id.tvFRText, 8);
        sViewsWithIds.put(R.id.apsImage, 9);
        sViewsWithIds.put(R.id.btnAddPrefixSuffix, 10);
        sViewsWithIds.put(R.id.tvAPSTitle, 11);
        sViewsWithIds.put(R.id.tvAPSText, 12);
        sViewsWithIds.put(R.id.tcImage, 13);
        sViewsWithIds.put(R.id.btnTextCounter, 14);
        sViewsWithIds.put(R.id.tvTCTitle, 15);
        sViewsWithIds.put(R.id.tvTCText, 16);
        sViewsWithIds.put(R.id.aesImage, 17);
        sViewsWithIds.put(R.id.btnAddExtraSpace, 18);
        sViewsWithIds.put(R.id.tvAESTitle, 19);
        sViewsWithIds.put(R.id.tvAESText, 20);
        sViewsWithIds.put(R.id.resImage, 21);
        sViewsWithIds.put(R.id.btnRemoveExtraSpace, 22);
        sViewsWithIds.put(R.id.tvRESTitle, 23);
        sViewsWithIds.put(R.id.tvRESText, 24);
        sViewsWithIds.put(R.id.relImage, 25);
        sViewsWithIds.put(R.id.btnRemoveEmptyLines, 26);
        sViewsWithIds.put(R.id.tvRELTitle, 27);
        sViewsWithIds.put(R.id.tvRELText, 28);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentTextConverterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of 29 views indexed by the
        // table above; that array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTextConverterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so indexes jump around. For
        // example, aesImage comes first and is read from bindings[17], the slot that R.id.aesImage
        // maps to. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's binding tag so the tag no longer marks the view as unbound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because there are no
                // per-variable flags.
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

    /**
     * Stores nothing and returns true for any variable id, because this class keeps no variable
     * fields.
     */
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
        // Resetting the flag under the same lock used by invalidateAll keeps a concurrent
        // invalidate from being lost between the read and the write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

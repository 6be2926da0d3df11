/*
 * Binds the language-selection layout to typed view fields. A static table gives each view with an
 * id a slot from 1 to 13. The library's mapBindings walk fills a 14-slot array with the root in
 * slot 0, and the constructor passes those views to the parent class and sets one dirty bit. There
 * are no variables or observed fields, so a rebind only clears the dirty flag and writes nothing
 * to any view. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class ActivityLanguageSelectBindingImpl extends ActivityLanguageSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes read in the private constructor; for example, btngoahead gets slot 13 and is
        // cast to Button there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnenglish, 1);
        sViewsWithIds.put(R.id.radioenglish, 2);
        sViewsWithIds.put(R.id.btnspanish, 3);
        sViewsWithIds.put(R.id.radiospanish, 4);
        sViewsWithIds.put(R.id.btnfrench, 5);
        sViewsWithIds.put(R.id.radiofrench, 6);
        sViewsWithIds.put(R.id.btngerman, 7);
        sViewsWithIds.put(R.id.radiogerman, 8);
        sViewsWithIds.put(R.id.btnpolish, 9);
        sViewsWithIds.put(R.id.radiopolish, 10);
        sViewsWithIds.put(R.id.relativelayoutnativead, 11);
        sViewsWithIds.put(R.id.myTemplate, 12);
        sViewsWithIds.put(R.id.btngoahead, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the argument list so that one array can feed both super(...) and
        // the mboundView0 field in the private constructor. The 14 is the array length: one slot
        // for the root plus 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so the
        // indexes jump around. The 0 means there are no observable local fields. Each cast throws
        // ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that library lookups from the view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
     * Stores nothing and returns true for every id and value, including null.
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

    /**
     * Only resets the dirty flag, because no variables or expressions feed the views and there is
     * nothing to write to them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

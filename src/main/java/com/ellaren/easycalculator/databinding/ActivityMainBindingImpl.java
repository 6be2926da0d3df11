/*
 * Binds activity_main, whose root holds one included content_main layout in slot 1 and the
 * navigation view in slot 2. The included binding is observable local field 0, so a change to all
 * of its fields sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the
 * include. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all pass
 * through to mainInclude, so the two bindings rebind and follow one lifecycle together.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include's parent is slot 0, the root. The include is named content_main, stored in
        // slot 1 and inflated from R.layout.content_main.
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {com.ellaren.easycalculator.R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, used for mainInclude. The arguments follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ellaren.easycalculator.databinding.ContentMainBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Ties mainInclude to this binding as its container before the first invalidateAll, so the
        // child's rebind requests go through this parent.
        setContainedBinding(this.mainInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps the parent reporting pending even when this binding's own flags
        // are 0.
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainInclude((com.ellaren.easycalculator.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainInclude(ContentMainBinding MainInclude, int fieldId) {
        // Only a change to all fields (BR._all) marks the include dirty. For example, flags of 0x2
        // after invalidateAll become 0x3 here. Any other field id returns false and leaves the
        // flags alone.
        if (fieldId == com.ellaren.easycalculator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock first, and the include then runs outside it. A
        // change that arrives during the child's pass therefore sets fresh bits for the next
        // rebind.
        executeBindingsOn(mainInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root holds an included top_header_main, an app bar, tabs, a view pager and
 * an ad container. The constructor maps these into a six-slot array, registers the header include
 * as a child and marks itself dirty. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed on to the header binding, so work on the outer binding also drives the
 * inner one.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include, top_header_main, bound into slot 1. The size 6
        // matches the mapBindings array length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_main"},
            new int[] {1},
            new int[] {com.ellaren.easycalculator.R.layout.top_header_main});
        // Views with ids follow the include: appBarLayout at 2, tabs at 3, viewPager at 4 and
        // ad_view_container at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ad_view_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the header include. Views are passed in the parent's
        // parameter order rather than slot order; for example, slot 5, the ad container, comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ellaren.easycalculator.databinding.TopHeaderMainBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header binding. This runs after super so that
        // topHeaderInclude is assigned.
        setContainedBinding(this.topHeaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself. Bit 0x1 is left for header changes reported
                // through onChangeTopHeaderInclude.
                mDirtyFlags = 0x2L;
        }
        topHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may still have pending work even when this binding's flags are 0.
        if (topHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header binding uses the same owner.
        topHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header include. Other ids are not handled and return false.
                return onChangeTopHeaderInclude((com.ellaren.easycalculator.databinding.TopHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderInclude(TopHeaderMainBinding TopHeaderInclude, int fieldId) {
        // Only a change to all of the header's properties sets bit 0x1 and requests handling. A
        // single named property change returns false.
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
        // Clears its own flags before asking the header binding to run its pending work.
        executeBindingsOn(topHeaderInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

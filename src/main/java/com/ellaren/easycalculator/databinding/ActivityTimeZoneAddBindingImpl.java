/*
 * Concrete binding for activity_time_zone_add that resolves its views in a single walk of the
 * inflated hierarchy, stores them by slot index and passes them to the abstract parent. The only
 * bound content is the included toolbar, so the dirty flags track just a full invalidation (0x2)
 * or a toolbar change (0x1), and each binding pass runs the toolbar binding. The constructor
 * finishes with invalidateAll so a first pass is scheduled.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public class ActivityTimeZoneAddBindingImpl extends ActivityTimeZoneAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root ConstraintLayout and 1 the toolbar include. Slots 2 to
        // 7 hold the search layout, search icon, search field, clear icon, RecyclerView and ad
        // container; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar_layout include lives under the view in slot 0, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Maps the ids of views that have no binding expressions to their slots, so mapBindings
        // can store each view as it finds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
        sViewsWithIds.put(R.id.etSearchItem, 4);
        sViewsWithIds.put(R.id.clearText, 5);
        sViewsWithIds.put(R.id.timeZoneAddRecyclerview, 6);
        sViewsWithIds.put(R.id.ad_view_container, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTimeZoneAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTimeZoneAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. For example, the ad
        // container is slot 7 but the first argument, and clearText (slot 5) comes before
        // etSearchItem (slot 4).
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar binding's container, so the toolbar's rebinds go
        // through this one.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Stores this binding as the root's tag, replacing the tag cleared just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only flag 1 set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its views belong to this layout.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the toolbar flag and returns true, which asks ViewDataBinding to
            // rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs, under the lock, keeps a change made during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

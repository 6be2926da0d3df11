/*
 * Concrete binding for activity_world_clock that finds its views in one walk of the inflated
 * hierarchy, keeps them by slot index and hands them to the abstract parent. Only the included
 * toolbar is bound, so the dirty flags hold just a full invalidation (0x2) or a toolbar change
 * (0x1), and each binding pass is forwarded to the toolbar binding. The constructor ends with
 * invalidateAll so a first pass is scheduled.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityWorldClockBindingImpl extends ActivityWorldClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root ConstraintLayout, 1 the toolbar include, 2 the TextView,
        // 3 the RecyclerView, 4 the ad container and 5 the floating action button; mapBindings
        // gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_layout include is found under the view in slot 0, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Gives slots to views that have ids but no binding expressions, so mapBindings can store
        // each one by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockEmptyText, 2);
        sViewsWithIds.put(R.id.timeZoneRecyclerview, 3);
        sViewsWithIds.put(R.id.ad_view_container, 4);
        sViewsWithIds.put(R.id.addTimeZone, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWorldClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorldClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the ad container is slot
        // 4 but the first argument, and the button in slot 5 comes second.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so toolbar rebinds are driven from
        // here.
        setContainedBinding(this.toolbarInclude);
        // Stores this binding as the root's tag after the earlier tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving only flag 1 set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its views are part of this layout.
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
        // Reports pending work when the toolbar has any, even if this binding's own flags are
        // zero.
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
        // The toolbar binding follows the same lifecycle owner.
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
            // Only fieldId 0 sets the toolbar flag and returns true, prompting ViewDataBinding to
            // rebind; other ids change nothing.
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
            // Resetting under the lock before the toolbar runs means a change during the pass sets
            // a new flag instead of being cleared.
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

/*
 * Binds the scientific calculator layout. One mapBindings walk fills a 46-slot array: the root in
 * slot 0, the included toolbar_layout in slot 1 and 44 views with ids in slots 2 to 45. The
 * constructor passes these to the parent as typed fields. The toolbar binding is the only
 * observable local field, so a change to all of its fields sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Rebinds write nothing to the calculator's own views; pending state, the lifecycle
 * owner, invalidation and execution all pass through to toolbarInclude.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class ActivityScientificCalculatorBindingImpl extends ActivityScientificCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 matches the slot count given to mapBindings. The include's parent is slot 0, its
        // name is toolbar_layout, its target is slot 1 and its layout is R.layout.toolbar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.ellaren.easycalculator.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 45 with no gaps after the include's slot 1. Adding a view needs a
        // new slot here, a larger count in both places that use 46, and a matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.btnDegree, 3);
        sViewsWithIds.put(R.id.tvInputCalculation, 4);
        sViewsWithIds.put(R.id.tvEqualCalculation, 5);
        sViewsWithIds.put(R.id.lineDivider, 6);
        sViewsWithIds.put(R.id.layoutNumbers, 7);
        sViewsWithIds.put(R.id.btnSecond, 8);
        sViewsWithIds.put(R.id.btnMode, 9);
        sViewsWithIds.put(R.id.btnSin, 10);
        sViewsWithIds.put(R.id.btnCos, 11);
        sViewsWithIds.put(R.id.btnTan, 12);
        sViewsWithIds.put(R.id.btnPower, 13);
        sViewsWithIds.put(R.id.btnLog, 14);
        sViewsWithIds.put(R.id.btnNaturalLog, 15);
        sViewsWithIds.put(R.id.btnParenthesisStart, 16);
        sViewsWithIds.put(R.id.btnParenthesisClose, 17);
        sViewsWithIds.put(R.id.btnSquareRoot, 18);
        sViewsWithIds.put(R.id.btnAllClear, 19);
        sViewsWithIds.put(R.id.btnBackClear, 20);
        sViewsWithIds.put(R.id.btnPercentage, 21);
        sViewsWithIds.put(R.id.btnDivision, 22);
        sViewsWithIds.put(R.id.btnMultiplicativeInverse, 23);
        sViewsWithIds.put(R.id.btnSeven, 24);
        sViewsWithIds.put(R.id.btnEight, 25);
        sViewsWithIds.put(R.id.btnNine, 26);
        sViewsWithIds.put(R.id.btnMultiplication, 27);
        sViewsWithIds.put(R.id.btnPi, 28);
        sViewsWithIds.put(R.id.btnFour, 29);
        sViewsWithIds.put(R.id.btnFive, 30);
        sViewsWithIds.put(R.id.btnSix, 31);
        sViewsWithIds.put(R.id.btnSubtraction, 32);
        sViewsWithIds.put(R.id.btnExponentLayout, 33);
        sViewsWithIds.put(R.id.btnExponent1, 34);
        sViewsWithIds.put(R.id.btnExponent2, 35);
        sViewsWithIds.put(R.id.btnOne, 36);
        sViewsWithIds.put(R.id.btnTwo, 37);
        sViewsWithIds.put(R.id.btnThree, 38);
        sViewsWithIds.put(R.id.btnAddition, 39);
        sViewsWithIds.put(R.id.btnChangeCalculatorLayout, 40);
        sViewsWithIds.put(R.id.btnChangeCalculator1, 41);
        sViewsWithIds.put(R.id.btnChangeCalculator2, 42);
        sViewsWithIds.put(R.id.btnZero, 43);
        sViewsWithIds.put(R.id.btnDot, 44);
        sViewsWithIds.put(R.id.btnEqual, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScientificCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called inside the argument list so that its array can serve both
        // super(...) and mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityScientificCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the first is slot 39
        // (btnAddition, an ImageView) and the last is slot 4 (tvInputCalculation). The button
        // views mix ImageView and TextView; for example, slot 19 (btnAllClear) is a TextView and
        // slot 45 (btnEqual) is an ImageView. If the layout changes a view's type, the matching
        // cast must change too, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.ellaren.easycalculator.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child of this one; it is the counterpart of local field
        // 0, which onFieldChange handles.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole binding; the toolbar's own flags are reset by the next
                // call, not here.
                mDirtyFlags = 0x2L;
        }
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
        // Reached only when this binding's flags are 0; a dirty toolbar still counts as pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that both bindings observe one lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.ellaren.easycalculator.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // Only BR._all marks the toolbar dirty; for example, 0x2 | 0x1 = 0x3. Other field ids
        // return false and leave the flags alone.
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
        // The reset happens under the lock and the toolbar runs after it, so bits set during the
        // toolbar's pass remain for the next rebind.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

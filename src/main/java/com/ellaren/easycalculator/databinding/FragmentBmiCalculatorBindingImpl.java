/*
 * Concrete binding for fragment_bmi_calculator that holds no variables and no expressions. The
 * static id table tells mapBindings which array slot each view with an id belongs in. The
 * constructor passes the views to the parent, clears their binding tags, stores itself on the root
 * and schedules a rebind. Here that rebind only resets the dirty flag.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentBmiCalculatorBindingImpl extends FragmentBmiCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from the table, so mapBindings fills them from the views'
        // binding tags instead. Every other id maps to a fixed slot; for example, R.id.bmi_value
        // goes to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etNumbersLayout, 2);
        sViewsWithIds.put(R.id.weightTitle, 3);
        sViewsWithIds.put(R.id.btnWeight, 4);
        sViewsWithIds.put(R.id.etWeight, 5);
        sViewsWithIds.put(R.id.heightTitle, 6);
        sViewsWithIds.put(R.id.btnHeight, 7);
        sViewsWithIds.put(R.id.etHeight, 8);
        sViewsWithIds.put(R.id.btnCalculate, 9);
        sViewsWithIds.put(R.id.bmi_value, 10);
        sViewsWithIds.put(R.id.bmi_text, 11);
        sViewsWithIds.put(R.id.bmi_condition, 12);
        sViewsWithIds.put(R.id.viewWeightLine, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBmiCalculatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13; a smaller count would leave slot 13 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBmiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bmiCondition comes from
        // slot 12 and bmiResultLayout from slot 1. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find this view and the root. setRootTag then
        // stores this binding on the root so that later bind calls can find it.
        this.bmiResultLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set anywhere here; setting it marks the binding stale
                // before requestRebind runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

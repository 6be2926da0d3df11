/*
 * Binds the age calculator fragment layout. A static map assigns each of 36 view ids a slot from 1
 * to 36, and mapBindings fills a 37-slot array with the root ScrollView at 0. The private
 * constructor casts each slot into the position the superclass expects, keeps the root in
 * mboundView0, then marks the binding dirty. No expressions are bound, so the dirty flag, guarded
 * by this object's lock, only moves between 1 and 0.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class FragmentAgeCalculatorBindingImpl extends FragmentAgeCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here, not the order of the superclass
        // parameters. Adding an id means renumbering both this map and the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvDoBTitle, 2);
        sViewsWithIds.put(R.id.btnDoBText, 3);
        sViewsWithIds.put(R.id.tvDoBText, 4);
        sViewsWithIds.put(R.id.tvTodayTile, 5);
        sViewsWithIds.put(R.id.btnTodayDate, 6);
        sViewsWithIds.put(R.id.tvTodayDate, 7);
        sViewsWithIds.put(R.id.tvAgeLabel, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvYearsLabel, 10);
        sViewsWithIds.put(R.id.tvMonthsAndDays, 11);
        sViewsWithIds.put(R.id.verticalSeparator, 12);
        sViewsWithIds.put(R.id.tvNextBirthdayLabel, 13);
        sViewsWithIds.put(R.id.ivBirthday, 14);
        sViewsWithIds.put(R.id.tvDay, 15);
        sViewsWithIds.put(R.id.tvBirthDayMonDays, 16);
        sViewsWithIds.put(R.id.horizontalSeparator, 17);
        sViewsWithIds.put(R.id.tvSummaryLabel, 18);
        sViewsWithIds.put(R.id.sumYearsLayout, 19);
        sViewsWithIds.put(R.id.tvSumYearsLabel, 20);
        sViewsWithIds.put(R.id.tvSumYears, 21);
        sViewsWithIds.put(R.id.sumMonthsLayout, 22);
        sViewsWithIds.put(R.id.tvSumMonthsLabel, 23);
        sViewsWithIds.put(R.id.tvSumMonths, 24);
        sViewsWithIds.put(R.id.sumWeeksLayout, 25);
        sViewsWithIds.put(R.id.tvSumWeeksLabel, 26);
        sViewsWithIds.put(R.id.tvSumWeeks, 27);
        sViewsWithIds.put(R.id.sumDaysLayout, 28);
        sViewsWithIds.put(R.id.tvSumDaysLabel, 29);
        sViewsWithIds.put(R.id.tvSumDays, 30);
        sViewsWithIds.put(R.id.sumHoursLayout, 31);
        sViewsWithIds.put(R.id.tvSumHoursLabel, 32);
        sViewsWithIds.put(R.id.tvSumHours, 33);
        sViewsWithIds.put(R.id.sumMinutesLayout, 34);
        sViewsWithIds.put(R.id.tvSumMinutesLabel, 35);
        sViewsWithIds.put(R.id.tvSumMinutes, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAgeCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 37: 36 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAgeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view type and the parameter position. For example,
        // slot 28 (sumDaysLayout, a RelativeLayout) is passed fifth because the parameters are
        // sorted by name, while slot 12 (verticalSeparator) is passed last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root ScrollView from slot 0 has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means work is pending.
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered that could call this, and it never
        // requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

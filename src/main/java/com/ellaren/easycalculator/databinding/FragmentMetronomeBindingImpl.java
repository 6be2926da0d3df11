/*
 * Connects the fragment_metronome view tree, rooted at a ScrollView, to the
 * FragmentMetronomeBinding fields. The static sViewsWithIds table assigns each of the 23 child ids
 * a slot from 1 to 23, and mapBindings collects the views into a 24-entry array. The private
 * constructor casts each slot to its field type in the superclass's alphabetical parameter order.
 * Nothing is data-bound, so the rebind cycle only sets and clears one dirty bit: construction ends
 * with invalidateAll, and executeBindings zeroes the flags.
 */
package com.ellaren.easycalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class FragmentMetronomeBindingImpl extends FragmentMetronomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root ScrollView, which is why numbering starts at 1 and
        // mapBindings is given 24.
        sViewsWithIds.put(R.id.digitalMetronomeLayout, 1);
        sViewsWithIds.put(R.id.screenLayout, 2);
        sViewsWithIds.put(R.id.tempoLabelText, 3);
        sViewsWithIds.put(R.id.musicText, 4);
        sViewsWithIds.put(R.id.backgroundText, 5);
        sViewsWithIds.put(R.id.bpmText, 6);
        sViewsWithIds.put(R.id.rhythmLabelText, 7);
        sViewsWithIds.put(R.id.musicImage, 8);
        sViewsWithIds.put(R.id.rhythmBackground, 9);
        sViewsWithIds.put(R.id.rhythmBackgroundQuarterNite, 10);
        sViewsWithIds.put(R.id.rhythmImage, 11);
        sViewsWithIds.put(R.id.tonesView, 12);
        sViewsWithIds.put(R.id.beatsView, 13);
        sViewsWithIds.put(R.id.buttonPanel, 14);
        sViewsWithIds.put(R.id.playButton, 15);
        sViewsWithIds.put(R.id.pauseButton, 16);
        sViewsWithIds.put(R.id.rhythmButton, 17);
        sViewsWithIds.put(R.id.emphasisButton, 18);
        sViewsWithIds.put(R.id.beatsUpButton, 19);
        sViewsWithIds.put(R.id.toneButton, 20);
        sViewsWithIds.put(R.id.tapTempoButton, 21);
        sViewsWithIds.put(R.id.beatsDownButton, 22);
        sViewsWithIds.put(R.id.rotaryKnob, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentMetronomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMetronomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. backgroundText comes first
        // and was put at slot 5, so bindings[5] is passed first, then beatsDownButton from slot
        // 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[19]
            , (com.ellaren.easycalculator.views.BeatsView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.ellaren.easycalculator.views.RotaryKnobView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.ellaren.easycalculator.views.TonesView) bindings[12]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this replaces that with
        // 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps
            // flag reads and writes consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

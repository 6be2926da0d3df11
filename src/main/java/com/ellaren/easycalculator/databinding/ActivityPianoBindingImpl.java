/*
 * Binds the piano screen's layout without any variables. A static table gives each of 60
 * id-carrying views a slot from 1 to 60. The base library's mapBindings fills a 61-slot array by
 * walking the inflated tree, and the private constructor hands those slots to the superclass
 * fields while keeping slot 0, the root HorizontalScrollView, for itself. The only binding state
 * is one dirty-flag word: invalidateAll marks it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view. Every read and write of that word
 * happens under the instance lock.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaren.easycalculator.R;

public class ActivityPianoBindingImpl extends ActivityPianoBinding {

    /**
     * Null because the layout has no includes, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 35 hold the
        // single-note ids from C3 to B7, seven for each number 3 to 7, and slots 36 to 60 hold the
        // 25 two-note ids, five for each number. Each slot must be unique and below 61, or
        // mapBindings would overwrite a view or run past the end of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnC3, 1);
        sViewsWithIds.put(R.id.btnD3, 2);
        sViewsWithIds.put(R.id.btnE3, 3);
        sViewsWithIds.put(R.id.btnF3, 4);
        sViewsWithIds.put(R.id.btnG3, 5);
        sViewsWithIds.put(R.id.btnA3, 6);
        sViewsWithIds.put(R.id.btnB3, 7);
        sViewsWithIds.put(R.id.btnC4, 8);
        sViewsWithIds.put(R.id.btnD4, 9);
        sViewsWithIds.put(R.id.btnE4, 10);
        sViewsWithIds.put(R.id.btnF4, 11);
        sViewsWithIds.put(R.id.btnG4, 12);
        sViewsWithIds.put(R.id.btnA4, 13);
        sViewsWithIds.put(R.id.btnB4, 14);
        sViewsWithIds.put(R.id.btnC5, 15);
        sViewsWithIds.put(R.id.btnD5, 16);
        sViewsWithIds.put(R.id.btnE5, 17);
        sViewsWithIds.put(R.id.btnF5, 18);
        sViewsWithIds.put(R.id.btnG5, 19);
        sViewsWithIds.put(R.id.btnA5, 20);
        sViewsWithIds.put(R.id.btnB5, 21);
        sViewsWithIds.put(R.id.btnC6, 22);
        sViewsWithIds.put(R.id.btnD6, 23);
        sViewsWithIds.put(R.id.btnE6, 24);
        sViewsWithIds.put(R.id.btnF6, 25);
        sViewsWithIds.put(R.id.btnG6, 26);
        sViewsWithIds.put(R.id.btnA6, 27);
        sViewsWithIds.put(R.id.btnB6, 28);
        sViewsWithIds.put(R.id.btnC7, 29);
        sViewsWithIds.put(R.id.btnD7, 30);
        sViewsWithIds.put(R.id.btnE7, 31);
        sViewsWithIds.put(R.id.btnF7, 32);
        sViewsWithIds.put(R.id.btnG7, 33);
        sViewsWithIds.put(R.id.btnA7, 34);
        sViewsWithIds.put(R.id.btnB7, 35);
        sViewsWithIds.put(R.id.btnC3D3, 36);
        sViewsWithIds.put(R.id.btnD3E3, 37);
        sViewsWithIds.put(R.id.btnF3G3, 38);
        sViewsWithIds.put(R.id.btnG3A3, 39);
        sViewsWithIds.put(R.id.btnA3B3, 40);
        sViewsWithIds.put(R.id.btnC4D4, 41);
        sViewsWithIds.put(R.id.btnD4E4, 42);
        sViewsWithIds.put(R.id.btnF4G4, 43);
        sViewsWithIds.put(R.id.btnG4A4, 44);
        sViewsWithIds.put(R.id.btnA4B4, 45);
        sViewsWithIds.put(R.id.btnC5D5, 46);
        sViewsWithIds.put(R.id.btnD5E5, 47);
        sViewsWithIds.put(R.id.btnF5G5, 48);
        sViewsWithIds.put(R.id.btnG5A5, 49);
        sViewsWithIds.put(R.id.btnA5B5, 50);
        sViewsWithIds.put(R.id.btnC6D6, 51);
        sViewsWithIds.put(R.id.btnD6E6, 52);
        sViewsWithIds.put(R.id.btnF6G6, 53);
        sViewsWithIds.put(R.id.btnG6A6, 54);
        sViewsWithIds.put(R.id.btnA6B6, 55);
        sViewsWithIds.put(R.id.btnC7D7, 56);
        sViewsWithIds.put(R.id.btnD7E7, 57);
        sViewsWithIds.put(R.id.btnF7G7, 58);
        sViewsWithIds.put(R.id.btnG7A7, 59);
        sViewsWithIds.put(R.id.btnA7B7, 60);
    }
    /**
     * Filled from slot 0, the only slot with no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.HorizontalScrollView scrollView;

    public ActivityPianoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array length: slot 0 plus the 60 id slots. A smaller count would leave the
        // higher slots in sViewsWithIds pointing past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type of the matching superclass constructor parameter,
     * so the order follows that parameter list rather than slot order; for example, the first two
     * arguments are slot 6 (btnA3) and slot 40 (btnA3B3). The 0 is the local field count, so no
     * observable fields are registered. If a slot moves without its argument moving too, this
     * fails with ClassCastException or wires the wrong view.
     */
    private ActivityPianoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[59]
            );
        this.scrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Records this binding on root so the library can later return the existing binding for
        // this view instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value with the single flag 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock used by hasPendingBindings and executeBindings, so setting,
        // testing and clearing the flag word never interleave across threads.
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to record.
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

/*
 * Binds a NotesEntity to a card with three text views for date, text and title, in both
 * directions. executeBindings copies the three getters into the views, and three text-watcher
 * listeners copy each view's text back through the matching setter. One lock-guarded flag word
 * links the setters to executeBindings: 0x1 marks new notes data, and 0x2 marks a full refresh
 * that also installs the watchers.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity;

public class ItemNotesBindingImpl extends ItemNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is found by id alone; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Each of the three listeners reads its view's text as a string and takes the notes object
        // held at that moment. It writes through the matching setter only when that object is
        // non-null, so text changes made while no data is bound are dropped.
        @Override
        public void onChange() {
            // Inverse of notesData.noteDate
            //         is notesData.setNoteDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDateTime);
            // notesData != null
            boolean notesDataJavaLangObjectNull = false;
            NotesEntity notesData = mNotesData;

            notesDataJavaLangObjectNull = (notesData) != (null);
            if (notesDataJavaLangObjectNull) {
                notesData.setNoteDate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvNotesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notesData.noteText
            //         is notesData.setNoteText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNotesText);
            // notesData != null
            boolean notesDataJavaLangObjectNull = false;
            NotesEntity notesData = mNotesData;

            notesDataJavaLangObjectNull = (notesData) != (null);
            if (notesDataJavaLangObjectNull) {
                notesData.setNoteText(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvNotesTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notesData.noteTitle
            //         is notesData.setNoteTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNotesTitle);
            // notesData != null
            boolean notesDataJavaLangObjectNull = false;
            NotesEntity notesData = mNotesData;

            notesDataJavaLangObjectNull = (notesData) != (null);
            if (notesDataJavaLangObjectNull) {
                notesData.setNoteTitle(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root card and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs against parameter order: slot 3 is the date view, 2 the text view and 1
        // the title view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Binding tags are cleared once mapping is done, and the root card gets the root tag so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvNotesText.setTag(null);
        this.tvNotesTitle.setTag(null);
        setRootTag(root);
        // Kept last so the view fields exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, which covers both the value pass and the watcher
                // pass in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted, and it matches the id passed to
        // notifyPropertyChanged below; any other id returns false.
        if (9 == variableId) {
            setNotesData((NotesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesData(@Nullable NotesEntity NotesData) {
        this.mNotesData = NotesData;
        synchronized(this) {
            // OR keeps a pending 0x2, so a data change right after construction still lets the
            // watchers be installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock gives this pass its own copy, and setters running
            // meanwhile raise new bits for the next pass.
            mDirtyFlags = 0;
        }
        String notesDataNoteDate = null;
        String notesDataNoteText = null;
        String notesDataNoteTitle = null;
        // notesData != null
        boolean notesDataJavaLangObjectNull = false;
        NotesEntity notesData = mNotesData;

        // When notesData is null, all three strings stay null and are written as null, which
        // blanks the card.
        if ((dirtyFlags & 0x3L) != 0) {
            notesDataJavaLangObjectNull = (notesData) != (null);
            if (notesDataJavaLangObjectNull) {
                notesDataNoteDate = notesData.getNoteDate();
                notesDataNoteText = notesData.getNoteText();
                notesDataNoteTitle = notesData.getNoteTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips a view whose text already equals the new value, so writing back a
            // value that came from a watcher does not loop.
            TextViewBindingAdapter.setText(this.tvDateTime, notesDataNoteDate);
            TextViewBindingAdapter.setText(this.tvNotesText, notesDataNoteText);
            TextViewBindingAdapter.setText(this.tvNotesTitle, notesDataNoteTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the first pass has flags 0x2, so the texts are set and the watchers are
            // installed; a later setNotesData gives 0x1, which refreshes the texts only.
            TextViewBindingAdapter.setTextWatcher(this.tvDateTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDateTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNotesText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNotesTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNotesTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNotesTitleandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notesData
        flag 1 (0x2L): null
    flag mapping end*/
}

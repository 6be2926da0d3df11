/*
 * Binds one MainDataItem to a list row: its image resource goes to toolImage and its tool name
 * goes to the toolName text view. Text changes in toolName are written back through setToolName.
 * One dirty-flag word, guarded by the object's lock, links the setters to executeBindings.
 * setMainItemData and invalidateAll raise bits and request a rebind, and executeBindings later
 * consumes them: 0x1 means new data, and 0x2 means a full refresh that also installs the text
 * watcher.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.main.MainDataItem;

public class ItemMainBindingImpl extends ItemMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivLayout is found by id rather than by a binding tag, and it lands in slot 3 of the
        // four-slot array mapped in the constructor.
        sViewsWithIds.put(R.id.ivLayout, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener toolNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs once the watcher is installed and toolName's text changes; the text is copied into
        // the data object held at that moment, and nothing happens while that object is null.
        @Override
        public void onChange() {
            // Inverse of mainItemData.toolName
            //         is mainItemData.setToolName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toolName);
            // mainItemData != null
            boolean mainItemDataJavaLangObjectNull = false;
            MainDataItem mainItemData = mMainItemData;

            mainItemDataJavaLangObjectNull = (mainItemData) != (null);
            if (mainItemDataJavaLangObjectNull) {
                mainItemData.setToolName(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the image, 2 the name text and 3 the layout found by id.
     */
    private ItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.item.setTag(null);
        this.toolImage.setTag(null);
        this.toolName.setTag(null);
        setRootTag(root);
        // Kept last so every view field is assigned before the first rebind is requested; it
        // replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough even if 0x1 was pending, because executeBindings tests
                // 0x3 for values and 0x2 for the watcher.
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setMainItemData((MainDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainItemData(@Nullable MainDataItem MainItemData) {
        this.mMainItemData = MainItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass raises fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // mainItemData.toolImage
        int mainItemDataToolImage = 0;
        // mainItemData.toolName
        String mainItemDataToolName = null;
        // mainItemData != null
        boolean mainItemDataJavaLangObjectNull = false;
        MainDataItem mainItemData = mMainItemData;

        if ((dirtyFlags & 0x3L) != 0) {
            mainItemDataJavaLangObjectNull = (mainItemData) != (null);
            if (mainItemDataJavaLangObjectNull) {
                mainItemDataToolImage = mainItemData.getToolImage();
                mainItemDataToolName = mainItemData.getToolName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolImage.setImageResource(mainItemDataToolImage);
            TextViewBindingAdapter.setText(this.toolName, mainItemDataToolName);
        }
        // Example: the first pass has flags 0x2, so values are set and the watcher is installed; a
        // later setMainItemData gives 0x1, so 0x1&0x3 refreshes the values but 0x1&0x2 is 0 and
        // the existing watcher stays.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.toolName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toolNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainItemData
        flag 1 (0x2L): null
    flag mapping end*/
}

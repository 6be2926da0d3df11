/*
 * Binds a QRCodeItem to a list-item layout. The item's tool name goes into the toolName TextView
 * and its image resource id goes into the toolImage ImageView. Text edits in toolName flow back
 * into the item through setToolName. Setting the data through setQrcodeItemData or setVariable
 * sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears the flags under the object's lock, refreshes the views for
 * either bit, and attaches the text watcher only for bit 0x2.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public class ItemQrCodeBindingImpl extends ItemQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout is found by id at slot 3 because it carries no binding of its own;
        // the other slots are the layout's tagged views.
        sViewsWithIds.put(R.id.ivLayout, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener toolNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when toolName's text changes and copies that text into the current item. If no item
        // is set, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of qrcodeItemData.toolName
            //         is qrcodeItemData.setToolName((java.lang.String) callbackArg_0)
            String toolNamequrcodeItemDataGetToolNameJavaLangStringInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolName);
            // qrcodeItemData
            com.ellaren.easycalculator.datamodel.commontool.QRCodeItem qrcodeItemData = mQrcodeItemData;
            // qrcodeItemData != null
            boolean qrcodeItemDataJavaLangObjectNull = false;



            qrcodeItemDataJavaLangObjectNull = (qrcodeItemData) != (null);
            if (qrcodeItemDataJavaLangObjectNull) {




                qrcodeItemData.setToolName(((java.lang.String) (toolNamequrcodeItemDataGetToolNameJavaLangStringInputVal)));
            }
        }
    };
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four view slots, indexes 0 to 3, match the casts in the private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local observable fields are tracked, which is why onFieldChange below always
            // returns false.
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so they do not stay on the
        // views.
        this.item.setTag(null);
        this.toolImage.setTag(null);
        this.toolName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the views and hook up the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still matches 0x2, so the views are refreshed anyway.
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
        // 11 is the variable id for qrcodeItemData. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not used here.
        if (11 == variableId) {
            setQrcodeItemData((com.ellaren.easycalculator.datamodel.commontool.QRCodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrcodeItemData(@Nullable com.ellaren.easycalculator.datamodel.commontool.QRCodeItem QrcodeItemData) {
        this.mQrcodeItemData = QrcodeItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs afterwards sets
        // fresh bits and schedules its own rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // qrcodeItemData
        com.ellaren.easycalculator.datamodel.commontool.QRCodeItem qrcodeItemData = mQrcodeItemData;
        // qrcodeItemData != null
        boolean qrcodeItemDataJavaLangObjectNull = false;
        // qrcodeItemData.getToolName()
        java.lang.String qrcodeItemDataToolName = null;
        // qrcodeItemData.getToolImage()
        int qrcodeItemDataToolImage = 0;

        // 0x3 matches either a new item (0x1) or a full invalidate (0x2). With a null item, the
        // name stays null and the image id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



            qrcodeItemDataJavaLangObjectNull = (qrcodeItemData) != (null);
            if (qrcodeItemDataJavaLangObjectNull) {


                qrcodeItemDataToolName = qrcodeItemData.getToolName();
                qrcodeItemDataToolImage = qrcodeItemData.getToolImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, 0 is passed as the image resource.
            this.toolImage.setImageResource(qrcodeItemDataToolImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolName, qrcodeItemDataToolName);
        }
        // The watcher is attached only on a full invalidate. For example, after construction the
        // flags are 0x2, so both blocks run. A later setQrcodeItemData gives 0x1: 0x1 & 0x3 is
        // nonzero, so the views refresh, but 0x1 & 0x2 is 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolNameandroidTextAttrChanged);
        }
    }
}

/*
 * Binds a PackageItem to a row: the title and package name go into two text views, and text
 * changes in those views go back through setTitleName and setPackageName. The app icon view is
 * only located, never written here. Setters raise bits in a lock-guarded flag word and request a
 * rebind. executeBindings consumes the bits, with 0x1 for new data and 0x2 for a full refresh that
 * also installs the watchers.
 */
package com.ellaren.easycalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.commontool.PackageItem;

public class ItemPackageBindingImpl extends ItemPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAppIcon has no binding tag, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.ivAppIcon, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPackageNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvPackageName's text into the current item and ignores the text when no item is
        // bound; the title listener below works the same way.
        @Override
        public void onChange() {
            // Inverse of packageData.packageName
            //         is packageData.setPackageName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPackageName);
            // packageData != null
            boolean packageDataJavaLangObjectNull = false;
            PackageItem packageData = mPackageData;

            packageDataJavaLangObjectNull = (packageData) != (null);
            if (packageDataJavaLangObjectNull) {
                packageData.setPackageName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvTitleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of packageData.titleName
            //         is packageData.setTitleName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitleName);
            // packageData != null
            boolean packageDataJavaLangObjectNull = false;
            PackageItem packageData = mPackageData;

            packageDataJavaLangObjectNull = (packageData) != (null);
            if (packageDataJavaLangObjectNull) {
                packageData.setTitleName(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 3 the icon found by id, 2 the package name view and
        // 1 the title view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only tagged views have their tags cleared; the icon, found by id, is left alone.
        this.item.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Called after all views are assigned; it turns the all-ones start into 0x2 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the only variable handled, and other ids return false without changing state.
        if (10 == variableId) {
            setPackageData((PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageData(@Nullable PackageItem PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            // OR keeps any pending 0x2, so the watchers are still installed if data arrives before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so bits raised during this
            // pass survive for the next.
            mDirtyFlags = 0;
        }
        String packageDataPackageName = null;
        String packageDataTitleName = null;
        // packageData != null
        boolean packageDataJavaLangObjectNull = false;
        PackageItem packageData = mPackageData;

        // Both names stay null when no item is bound, which clears the two text views.
        if ((dirtyFlags & 0x3L) != 0) {
            packageDataJavaLangObjectNull = (packageData) != (null);
            if (packageDataJavaLangObjectNull) {
                packageDataTitleName = packageData.getTitleName();
                packageDataPackageName = packageData.getPackageName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPackageName, packageDataPackageName);
            TextViewBindingAdapter.setText(this.tvTitleName, packageDataTitleName);
        }
        // Runs only when 0x2 was set, on the first pass or after invalidateAll; setPackageData
        // alone gives 0x1 and keeps the existing watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvPackageName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPackageNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitleName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}

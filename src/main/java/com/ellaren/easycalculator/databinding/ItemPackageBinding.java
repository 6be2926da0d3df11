/*
 * Abstract binding type for item_package that exposes the row container, the app icon and two text
 * views, stores the bound PackageItem, and leaves setPackageData to the subclass. Its static
 * inflate and bind helpers pass R.layout.item_package to ViewDataBinding with either a given
 * component or the default one.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.commontool.PackageItem;

public abstract class ItemPackageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivAppIcon;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvTitleName;
    /**
     * Set by the subclass setter and read by its listeners; getPackageData returns it, null until
     * a value is set.
     */
    @Bindable
    protected PackageItem mPackageData;

    protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, ImageView ivAppIcon, TextView tvPackageName, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAppIcon = ivAppIcon;
        this.tvPackageName = tvPackageName;
        this.tvTitleName = tvTitleName;
    }

    public abstract void setPackageData(@Nullable PackageItem packageData);

    @Nullable
    public PackageItem getPackageData() {
        return mPackageData;
    }

    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), and attachToRoot decides whether
        // the root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root to a container.
        return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
    }
    @NonNull
    public static ItemPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this type and expects a view from item_package.
        return (ItemPackageBinding)bind(component, view, R.layout.item_package);
    }
}

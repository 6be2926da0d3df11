/*
 * Abstract binding type for item_qr_code that exposes the row LinearLayout, the RelativeLayout
 * around the image, the image and the name view. It stores the bound QRCodeItem and leaves
 * setQrcodeItemData to the subclass. Its static inflate and bind helpers pass the layout id to
 * ViewDataBinding, using the default component unless one is given.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.commontool.QRCodeItem;

public abstract class ItemQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final RelativeLayout ivLayout;
    @NonNull
    public final ImageView toolImage;
    @NonNull
    public final TextView toolName;
    /**
     * Holds the item the subclass binds; getQrcodeItemData returns it as is, null until set.
     */
    @Bindable
    protected QRCodeItem mQrcodeItemData;

    protected ItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, RelativeLayout ivLayout, ImageView toolImage, TextView toolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivLayout = ivLayout;
        this.toolImage = toolImage;
        this.toolName = toolName;
    }

    public abstract void setQrcodeItemData(@Nullable QRCodeItem qrcodeItemData);

    @Nullable
    public QRCodeItem getQrcodeItemData() {
        return mQrcodeItemData;
    }

    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQrCodeBinding>inflateInternal(inflater, R.layout.item_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root takes no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ItemQrCodeBinding>inflateInternal(inflater, R.layout.item_qr_code, null, false, component);
    }
    @NonNull
    public static ItemQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_qr_code.
        return (ItemQrCodeBinding)bind(component, view, R.layout.item_qr_code);
    }
}

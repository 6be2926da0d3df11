/*
 * Exposes the QR code print screen's layout: an ad container, three buttons for print, save and
 * share, an ImageView for the code, and the binding of an included toolbar layout. The static
 * inflate overloads build the tree from R.layout.activity_qr_code_print, and the bind overloads
 * wrap an existing tree. Each one casts the base class result to this type. The fields are set
 * once by the constructor and never reassigned.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivityQrCodePrintBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adViewContainer;
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView ivQRCodePrint;
    /**
     * This is a nested binding rather than a view; subclasses forward invalidation and lifecycle
     * calls to it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;

    /**
     * Parameters come in the order LinearLayout, three Buttons, ImageView and toolbar binding, and
     * a subclass's casts must match that order. The three Button parameters share a type, so
     * swapping two of them compiles but wires the wrong button.
     */
    protected ActivityQrCodePrintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adViewContainer, Button btnPrint, Button btnSave, Button btnShare
        , ImageView ivQRCodePrint, ToolbarLayoutBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.btnPrint = btnPrint;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.ivQRCodePrint = ivQRCodePrint;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ActivityQrCodePrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodePrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQrCodePrintBinding)ViewDataBinding.<ActivityQrCodePrintBinding>inflateInternal(inflater, R.layout.activity_qr_code_print, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodePrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodePrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is built standalone.
        return (ActivityQrCodePrintBinding)ViewDataBinding.<ActivityQrCodePrintBinding>inflateInternal(inflater, R.layout.activity_qr_code_print, null, false, component);
    }

    public static ActivityQrCodePrintBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.activity_qr_code_print, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrCodePrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodePrintBinding)bind(component, view, R.layout.activity_qr_code_print);
    }
}

/*
 * Exposes the QR code screen's layout as three fields: an ad container, a FrameLayout for
 * fragments, and the binding of an included toolbar layout. The static inflate overloads build the
 * tree from R.layout.activity_qr_code, and the bind overloads wrap a tree that already exists.
 * Each one casts the base class result to this type.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adViewContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * This is a nested binding rather than a view, so its own invalidation and pending state
     * travel along with this binding's.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;

    /**
     * The views arrive in field order. A subclass must pass in the toolbar binding that was
     * created from the include.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adViewContainer, FrameLayout fragmentContainer, ToolbarLayoutBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQrCodeBinding)ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is built standalone.
        return (ActivityQrCodeBinding)ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.activity_qr_code, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}

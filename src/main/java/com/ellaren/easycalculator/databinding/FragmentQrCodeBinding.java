/*
 * Declares the binding type for the QR code layout, which exposes a single RecyclerView set in the
 * constructor. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_code, and the bind overloads wrap a view that already exists. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The RecyclerView is the only view exposed; the local field count goes straight to
     * ViewDataBinding.
     */
    protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the view or only lends layout params.
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach.
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
    }
    public static FragmentQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against fragment_qr_code before casting the binding to this type.
        return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
    }
}

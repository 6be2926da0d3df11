/*
 * Declares the binding type for the QR contact-info form, with six final TextInputLayout fields:
 * address, email, name, number, organization and title. The constructor fills each one once. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_contactinfo. The bind overloads wrap an existing view, and the default
 * component from DataBindingUtil is used when none is given.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQrContactinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout textLayoutAddress;
    @NonNull
    public final TextInputLayout textLayoutEmail;
    @NonNull
    public final TextInputLayout textLayoutName;
    @NonNull
    public final TextInputLayout textLayoutNumber;
    @NonNull
    public final TextInputLayout textLayoutOrganization;
    @NonNull
    public final TextInputLayout textLayoutTitle;
    /**
     * All six parameters share the TextInputLayout type and arrive sorted alphabetically by name.
     * A subclass that passes them in a different order would compile but wire, for example, the
     * email field to the address input.
     */
    protected FragmentQrContactinfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout textLayoutAddress, TextInputLayout textLayoutEmail,
        TextInputLayout textLayoutName, TextInputLayout textLayoutNumber,
        TextInputLayout textLayoutOrganization, TextInputLayout textLayoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLayoutAddress = textLayoutAddress;
        this.textLayoutEmail = textLayoutEmail;
        this.textLayoutName = textLayoutName;
        this.textLayoutNumber = textLayoutNumber;
        this.textLayoutOrganization = textLayoutOrganization;
        this.textLayoutTitle = textLayoutTitle;
    }
    @NonNull
    public static FragmentQrContactinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrContactinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<FragmentQrContactinfoBinding>inflateInternal(inflater, R.layout.fragment_qr_contactinfo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrContactinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrContactinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created with no parent and not attached.
        return ViewDataBinding.<FragmentQrContactinfoBinding>inflateInternal(inflater, R.layout.fragment_qr_contactinfo, null, false, component);
    }
    public static FragmentQrContactinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrContactinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the contact-info layout id to find this view's binding, then casts it.
        return (FragmentQrContactinfoBinding)bind(component, view, R.layout.fragment_qr_contactinfo);
    }
}

/*
 * Holds typed references to four TextViews of the dialog_package layout and offers static ways to
 * get an instance. The inflate overloads build a new view tree from R.layout.dialog_package, while
 * bind wraps a tree that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, and the twin does the work through
 * ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("deprecation")
public abstract class DialogPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopyPackage;
    @NonNull
    public final TextView btnCopyTitle;
    @NonNull
    public final TextView btnInfo;
    @NonNull
    public final TextView btnShare;

    /**
     * The fields are final and set only here. The subclass supplies the views it located in the
     * layout, and _localFieldCount tells the base class how many observable fields to track.
     */
    protected DialogPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCopyPackage, TextView btnCopyTitle, TextView btnInfo, TextView btnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyPackage = btnCopyPackage;
        this.btnCopyTitle = btnCopyTitle;
        this.btnInfo = btnInfo;
        this.btnShare = btnShare;
    }

    @NonNull
    public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to root and that parent's layout params
        // apply. When it is false, root is used only to resolve those params.
        return ViewDataBinding.<DialogPackageBinding>inflateInternal(inflater, R.layout.dialog_package, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<DialogPackageBinding>inflateInternal(inflater, R.layout.dialog_package, null, false, component);
    }

    @NonNull
    public static DialogPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from dialog_package, whose layout id is passed so
        // the lookup matches it.
        return (DialogPackageBinding)bind(component, view, R.layout.dialog_package);
    }
}

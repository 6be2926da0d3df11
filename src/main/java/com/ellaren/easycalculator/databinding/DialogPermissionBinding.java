/*
 * Exposes the two buttons, the image and the two text views of the dialog_permission layout as
 * final fields. Instances come only from the static factories. inflate creates the views from
 * R.layout.dialog_permission, and bind wraps an existing view. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("deprecation")
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView mainTitle;

    /**
     * A subclass calls this with views already found in the layout. Each one is stored once, and
     * the count of observable fields goes to the base class.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnYes, ImageView mainImage, TextView mainText,
        TextView mainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.mainImage = mainImage;
        this.mainText = mainText;
        this.mainTitle = mainTitle;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_permission; attachToRoot decides whether the result is added to
        // root or only takes its layout params.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no layout params from a container until the caller
        // adds it somewhere.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to DialogPermissionBinding relies on view having been inflated from
        // dialog_permission, which is why that layout id is passed.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}

/*
 * Exposes five TextViews of the dialog_scan layout, including tvValue, as final fields. It offers
 * the usual factories: inflate builds the views from R.layout.dialog_scan, and bind wraps a tree
 * already on screen. The overloads without a component delegate with DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding to do the inflation or lookup.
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
public abstract class DialogScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView btnTranslate;
    @NonNull
    public final TextView tvValue;

    /**
     * Stores each view once. The caller must pass them in the order of this parameter list, which
     * is sorted by field name rather than by position in the layout.
     */
    protected DialogScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCopy, TextView btnSearch, TextView btnShare, TextView btnTranslate,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.btnTranslate = btnTranslate;
        this.tvValue = tvValue;
    }

    @NonNull
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed to R.layout.dialog_scan. root and attachToRoot decide whether the
        // result joins that parent or only borrows its layout params.
        return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, null, false, component);
    }

    @NonNull
    public static DialogScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dialog_scan; the layout id is passed so the
        // lookup matches it.
        return (DialogScanBinding)bind(component, view, R.layout.dialog_scan);
    }
}

/*
 * Gives typed access to the views of the fragment_tc_case_converter layout: an input card with a
 * TextInputLayout, a spinner for the conversion choice, a convert button, an output card with a
 * TextView, copy and delete floating buttons, and a share button in a bottom panel. Instances come
 * from the static inflate and bind methods. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.fragment_tc_case_converter to ViewDataBinding. The constructor only stores the views it
 * receives, leaving the view-to-field mapping to whichever subclass calls it.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTcCaseConverterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final Button btnConvert;

    /**
     * Copy and delete are FloatingActionButtons while convert and share are plain Buttons, so the
     * two pairs are handled through different widget classes.
     */
    @NonNull
    public final FloatingActionButton btnCopyText;

    @NonNull
    public final FloatingActionButton btnDeleteText;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final CardView cardInputText;

    @NonNull
    public final CardView cardOutputText;

    /**
     * The spinner holds the conversion choice, and its selected position or item is read through
     * the Spinner API.
     */
    @NonNull
    public final Spinner spinnerCaseConverter;

    /**
     * A TextInputLayout wrapper, so the typed text is reached through its inner edit text.
     */
    @NonNull
    public final TextInputLayout textLayoutText;

    @NonNull
    public final TextView tvOutputText;

    /**
     * Parameters follow alphabetical field order. Two Buttons, two FloatingActionButtons and two
     * CardViews share types, so swapping btnCopyText and btnDeleteText, for example, still
     * compiles but binds the wrong view.
     */
    protected FragmentTcCaseConverterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomPanel, Button btnConvert,
            FloatingActionButton btnCopyText, FloatingActionButton btnDeleteText, Button btnShare,
            CardView cardInputText, CardView cardOutputText, Spinner spinnerCaseConverter,
            TextInputLayout textLayoutText, TextView tvOutputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.btnConvert = btnConvert;
        this.btnCopyText = btnCopyText;
        this.btnDeleteText = btnDeleteText;
        this.btnShare = btnShare;
        this.cardInputText = cardInputText;
        this.cardOutputText = cardOutputText;
        this.spinnerCaseConverter = spinnerCaseConverter;
        this.textLayoutText = textLayoutText;
        this.tvOutputText = tvOutputText;
    }

    @NonNull
    public static FragmentTcCaseConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root. With false, root only supplies
        // layout params to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcCaseConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTcCaseConverterBinding>inflateInternal(inflater, R.layout.fragment_tc_case_converter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTcCaseConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout params until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcCaseConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTcCaseConverterBinding>inflateInternal(inflater, R.layout.fragment_tc_case_converter, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_tc_case_converter rather than inflating again.
     */
    public static FragmentTcCaseConverterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTcCaseConverterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_tc_case_converter.
        return (FragmentTcCaseConverterBinding)bind(component, view, R.layout.fragment_tc_case_converter);
    }
}

/*
 * Gives typed access to the views of the fragment_tc_add_extra_space layout. The layout has an
 * input text field, before and after fields, a number-of-lines field, a radio group choosing
 * between space and line, a result button, an output TextView, and clear, copy and share buttons.
 * Instances come from the static inflate and bind methods. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.fragment_tc_add_extra_space to ViewDataBinding. The abstract constructor only stores
 * the views; FragmentTcAddExtraSpaceBindingImpl decides which inflated view fills each field.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTcAddExtraSpaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final Button btnResult;

    @NonNull
    public final Button btnShare;

    /**
     * The three text fields are TextInputLayout wrappers, so their typed text is reached through
     * the layout's inner edit text, not the field itself.
     */
    @NonNull
    public final TextInputLayout inputTextLayoutText;

    /**
     * radioSpace and radioLine sit in this group, so checking one unchecks the other and the group
     * reports which is selected.
     */
    @NonNull
    public final RadioGroup lineSpaceRadioGroup;

    @NonNull
    public final RadioButton radioLine;

    @NonNull
    public final RadioButton radioSpace;

    @NonNull
    public final TextInputLayout textNumberLinesLayoutText;

    @NonNull
    public final TextInputLayout textSlafterLayoutText;

    @NonNull
    public final TextInputLayout textSlbeforeLayoutText;

    @NonNull
    public final TextView tvOutputText;

    /**
     * Parameters follow alphabetical field order. Four Buttons, four TextInputLayouts and two
     * RadioButtons share types, so swapping radioLine and radioSpace, or two input layouts, still
     * compiles but wires the wrong view.
     */
    protected FragmentTcAddExtraSpaceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomPanel, Button btnClear, Button btnCopy,
            Button btnResult, Button btnShare, TextInputLayout inputTextLayoutText,
            RadioGroup lineSpaceRadioGroup, RadioButton radioLine, RadioButton radioSpace,
            TextInputLayout textNumberLinesLayoutText, TextInputLayout textSlafterLayoutText,
            TextInputLayout textSlbeforeLayoutText, TextView tvOutputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.btnClear = btnClear;
        this.btnCopy = btnCopy;
        this.btnResult = btnResult;
        this.btnShare = btnShare;
        this.inputTextLayoutText = inputTextLayoutText;
        this.lineSpaceRadioGroup = lineSpaceRadioGroup;
        this.radioLine = radioLine;
        this.radioSpace = radioSpace;
        this.textNumberLinesLayoutText = textNumberLinesLayoutText;
        this.textSlafterLayoutText = textSlafterLayoutText;
        this.textSlbeforeLayoutText = textSlbeforeLayoutText;
        this.tvOutputText = tvOutputText;
    }

    @NonNull
    public static FragmentTcAddExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true places the inflated tree under root. With false, root only provides
        // layout params for the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcAddExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTcAddExtraSpaceBinding>inflateInternal(inflater, R.layout.fragment_tc_add_extra_space, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTcAddExtraSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout params until
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcAddExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTcAddExtraSpaceBinding>inflateInternal(inflater, R.layout.fragment_tc_add_extra_space, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_tc_add_extra_space instead of inflating a new
     * one.
     */
    public static FragmentTcAddExtraSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTcAddExtraSpaceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_tc_add_extra_space.
        return (FragmentTcAddExtraSpaceBinding)bind(component, view, R.layout.fragment_tc_add_extra_space);
    }
}

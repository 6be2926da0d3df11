/*
 * Typed holder for the image compressor screen: two image views, two size text views, two title
 * text views, a choose button and a compress button, plus a CoordinatorLayout and the root
 * ConstraintLayout. The factories inflate R.layout.fragment_compressor or wrap an existing view of
 * it. Either way the library builds the concrete subclass, which maps the ten views into an array
 * and passes them to the protected constructor in a fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCompressorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actualImageView;

    @NonNull
    public final TextView actualSizeTextView;

    @NonNull
    public final Button chooseImageButton;

    @NonNull
    public final Button compressImageButton;

    @NonNull
    public final ImageView compressedImageView;

    @NonNull
    public final TextView compressedSizeTextView;

    /**
     * A child of the root found by id, separate from parentLayout, which is the root itself.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView tvActualImageTitle;

    @NonNull
    public final TextView tvCompressedImageTitle;

    /**
     * The parameter order must match the casts in the subclass constructor; two ImageViews and
     * four TextViews share types, so a swapped argument would still compile but bind the wrong
     * view.
     */
    protected FragmentCompressorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actualImageView, TextView actualSizeTextView, Button chooseImageButton, Button compressImageButton, ImageView compressedImageView, TextView compressedSizeTextView, CoordinatorLayout coordinatorLayout, ConstraintLayout parentLayout, TextView tvActualImageTitle, TextView tvCompressedImageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualImageView = actualImageView;
        this.actualSizeTextView = actualSizeTextView;
        this.chooseImageButton = chooseImageButton;
        this.compressImageButton = compressImageButton;
        this.compressedImageView = compressedImageView;
        this.compressedSizeTextView = compressedSizeTextView;
        this.coordinatorLayout = coordinatorLayout;
        this.parentLayout = parentLayout;
        this.tvActualImageTitle = tvActualImageTitle;
        this.tvCompressedImageTitle = tvCompressedImageTitle;
    }

    /**
     * Overload that uses the default component; with attachToRoot true, the returned root is
     * already inside root.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompressorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compressor, root, attachToRoot, bindingComponent);
    }
    /**
     * With a null parent, the view comes back detached and without the XML root's layout
     * parameters applied.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompressorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compressor, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_compressor.
     */
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path with an explicit component; the cast depends on the layout resolving to this
     * binding type.
     */
    @Deprecated
    public static com.ellaren.easycalculator.databinding.FragmentCompressorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.ellaren.easycalculator.databinding.FragmentCompressorBinding)bind(bindingComponent, view, R.layout.fragment_compressor);
    }
}

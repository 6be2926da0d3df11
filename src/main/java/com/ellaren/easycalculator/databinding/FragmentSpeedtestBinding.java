/*
 * Gives typed access to the twelve id'd views of the fragment_speedtest layout, so fragment code
 * can reach them as fields instead of looking each one up. Callers get an instance from the static
 * inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand R.layout.fragment_speedtest to
 * ViewDataBinding. The class is abstract and its constructor only stores the views it is given, so
 * the subclass that calls it decides which inflated view lands in which field.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentSpeedtestBinding extends ViewDataBinding {
    /**
     * Every view field is final, so it is assigned once in the constructor and keeps pointing at
     * the same view object for the life of the binding.
     */
    @NonNull
    public final ImageView barImageView;

    @NonNull
    public final LinearLayout chartDownload;

    @NonNull
    public final LinearLayout chartPing;

    @NonNull
    public final LinearLayout chartUpload;

    @NonNull
    public final TextView downloadTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView pingTextView;

    /**
     * startButton is typed as a TextView, not a Button, so code that uses it works through
     * TextView and View methods.
     */
    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView uploadTextView;

    /**
     * Parameters follow the fields in alphabetical order, and seven of them share the TextView
     * type. A caller that swaps two of those still compiles but wires the wrong view into a field.
     */
    protected FragmentSpeedtestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView barImageView, LinearLayout chartDownload,
            LinearLayout chartPing, LinearLayout chartUpload, TextView downloadTextView,
            ImageView imageView, TextView pingTextView, TextView startButton, TextView textView,
            TextView textView2, TextView textView3, TextView uploadTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barImageView = barImageView;
        this.chartDownload = chartDownload;
        this.chartPing = chartPing;
        this.chartUpload = chartUpload;
        this.downloadTextView = downloadTextView;
        this.imageView = imageView;
        this.pingTextView = pingTextView;
        this.startButton = startButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.uploadTextView = uploadTextView;
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added under root. With false, root, if
        // non-null, only supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeedtestBinding>inflateInternal(inflater, R.layout.fragment_speedtest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view has no container layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeedtestBinding>inflateInternal(inflater, R.layout.fragment_speedtest, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_speedtest instead of inflating a new
     * tree.
     */
    public static FragmentSpeedtestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeedtestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view passed in should come from
        // R.layout.fragment_speedtest.
        return (FragmentSpeedtestBinding)bind(component, view, R.layout.fragment_speedtest);
    }
}

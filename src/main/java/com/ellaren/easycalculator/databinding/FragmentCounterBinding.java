/*
 * Holds direct references to the two image buttons and the text view of the fragment_counter
 * layout. It creates that holder either by inflating the layout or by binding a view already
 * inflated from it. Each inflate or bind variant without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching variant that takes one. Those
 * variants hand the layout id to the ViewDataBinding helpers, which locate the views and fill the
 * final fields through the constructor.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCount;

  @NonNull
  public final ImageButton removeCount;

  @NonNull
  public final TextView totalCount;

  /**
   * Subclasses pass the views in the order listed here, and the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCount, ImageButton removeCount, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCount = addCount;
    this.removeCount = removeCount;
    this.totalCount = totalCount;
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, R.layout.fragment_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCounterBinding>inflateInternal(inflater, R.layout.fragment_counter, null, false, component);
  }

  public static FragmentCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_counter hierarchy so that the binding found for
    // that layout id fits this cast.
    return (FragmentCounterBinding)bind(component, view, R.layout.fragment_counter);
  }
}

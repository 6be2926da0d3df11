/*
 * Declares the binding type for the item_recorded layout. It holds the layout's ImageView and two
 * TextViews, plus the bindable RecordedAudioItem. Its static inflate and bind factories are the
 * way instances are obtained. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls inflateInternal or
 * bind with R.layout.item_recorded. A subclass must supply setRecordAudioData.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem;

public abstract class ItemRecordedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecorded;

  @NonNull
  public final TextView recordFileDuration;

  @NonNull
  public final TextView recordFileName;

  @Bindable
  protected RecordedAudioItem mRecordAudioData;

  protected ItemRecordedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecorded, TextView recordFileDuration, TextView recordFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecorded = ivRecorded;
    this.recordFileDuration = recordFileDuration;
    this.recordFileName = recordFileName;
  }

  /**
   * An implementation is expected to store the item and schedule a view refresh.
   */
  public abstract void setRecordAudioData(@Nullable RecordedAudioItem recordAudioData);

  @Nullable
  public RecordedAudioItem getRecordAudioData() {
    return mRecordAudioData;
  }

  @NonNull
  public static ItemRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ItemRecordedBinding>inflateInternal(inflater, R.layout.item_recorded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemRecordedBinding>inflateInternal(inflater, R.layout.item_recorded, null, false, component);
  }

  public static ItemRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recorded.
    return (ItemRecordedBinding)bind(component, view, R.layout.item_recorded);
  }
}

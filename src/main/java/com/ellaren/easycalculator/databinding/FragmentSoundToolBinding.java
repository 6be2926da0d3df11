/*
 * Exposes the single list view of the sound tool screen as a typed final field, with static entry
 * points that inflate the fragment_sound_tool layout or wrap a view already built from it. Each
 * path ends in a ViewDataBinding helper with that fixed layout id, using the default component
 * unless one is passed.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;

public abstract class FragmentSoundToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Registers root and component through the base constructor before storing the list view found
   * by a subclass.
   */
  protected FragmentSoundToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSoundToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundToolBinding>inflateInternal(inflater, R.layout.fragment_sound_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied; component
    // may be null.
    return ViewDataBinding.<FragmentSoundToolBinding>inflateInternal(inflater, R.layout.fragment_sound_tool, null, false, component);
  }

  /**
   * Wraps a view already built from fragment_sound_tool, using the default component.
   */
  public static FragmentSoundToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundToolBinding)bind(component, view, R.layout.fragment_sound_tool);
  }
}

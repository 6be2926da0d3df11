/*
 * Wraps the fragment_dog_whistle layout, whose only exposed view is a single button held in a
 * final field. Instances come from the static inflate and bind methods. The methods that take no
 * component obtain DataBindingUtil's default component and forward to the variants that accept
 * one, which call inflateInternal or bind with R.layout.fragment_dog_whistle.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentDogWhistleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBlowWhistle;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * supplies it.
   */
  protected FragmentDogWhistleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBlowWhistle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlowWhistle = btnBlowWhistle;
  }

  @NonNull
  public static FragmentDogWhistleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragment code usually passes the container from onCreateView with attachToRoot false,
    // because the fragment attaches the view itself.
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
  public static FragmentDogWhistleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDogWhistleBinding>inflateInternal(inflater, R.layout.fragment_dog_whistle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogWhistleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDogWhistleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached from any view tree.
    return ViewDataBinding.<FragmentDogWhistleBinding>inflateInternal(inflater, R.layout.fragment_dog_whistle, null, false, component);
  }

  public static FragmentDogWhistleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDogWhistleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (FragmentDogWhistleBinding)bind(component, view, R.layout.fragment_dog_whistle);
  }
}

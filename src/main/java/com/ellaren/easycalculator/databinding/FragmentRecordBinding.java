/*
 * Gives typed access to three id-bearing views of the fragment_record layout: two text views and a
 * floating action button. It also supplies static ways to inflate that layout or attach to an
 * existing view of it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate. The component-taking overloads call ViewDataBinding's inflateInternal or bind with
 * the fragment_record layout id, which is what picks FragmentRecordBindingImpl.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView audioTitleText;

  @NonNull
  public final FloatingActionButton btnStartRecording;

  @NonNull
  public final TextView stopWatchClockSecMin;

  /**
   * A subclass passes views it has already located. _localFieldCount is the number of observable
   * fields the base class tracks, and FragmentRecordBindingImpl passes zero.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTitleText,
      FloatingActionButton btnStartRecording,
      TextView stopWatchClockSecMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTitleText = audioTitleText;
    this.btnStartRecording = btnStartRecording;
    this.stopWatchClockSecMin = stopWatchClockSecMin;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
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
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate calls finish here with the fragment_record layout id.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and false.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_record hierarchy, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts down from the ViewDataBinding that the base bind returns.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}

/*
 * Gives typed access to the signal generator screen's views: the toolbar, the frequency text
 * field, the frequency seek bar, the play button and the ad container. The inflate overloads build
 * the tree from activity_signal_generator, and bind wraps an existing tree. Both hand off to
 * ViewDataBinding, which constructs the concrete subclass and feeds the matched views into the
 * protected constructor. Each field is final and marked @NonNull, so callers use the fields
 * without null checks.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class ActivitySignalGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final EditText etFrequency;

  @NonNull
  public final SeekBar frequencySeekBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped array; for example, adViewContainer comes from slot 5 but is passed first. Keep
   * both sides aligned if a view is added or removed.
   */
  protected ActivitySignalGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer,
      Button btnPlay,
      EditText etFrequency,
      SeekBar frequencySeekBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.btnPlay = btnPlay;
    this.etFrequency = etFrequency;
    this.frequencySeekBar = frequencySeekBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignalGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Root only provides layout params unless
    // attachToRoot is true, in which case the new tree is added to it.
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
  public static ActivitySignalGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalGeneratorBinding>inflateInternal(inflater, R.layout.activity_signal_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignalGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignalGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller is free to add the returned root
    // wherever it is needed.
    return ViewDataBinding.<ActivitySignalGeneratorBinding>inflateInternal(inflater, R.layout.activity_signal_generator, null, false, component);
  }

  public static ActivitySignalGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignalGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from activity_signal_generator. The static bind picks
    // the subclass from the layout id.
    return (ActivitySignalGeneratorBinding)bind(component, view, R.layout.activity_signal_generator);
  }
}

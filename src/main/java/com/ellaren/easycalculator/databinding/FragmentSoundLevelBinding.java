/*
 * Gives typed access to the sound level screen: label and value text views for the average,
 * maximum, minimum and real readings, and a Speedometer view. An instance comes from inflate,
 * which builds fragment_sound_level, or from bind, which wraps an existing view of that layout;
 * each path ends in ViewDataBinding with that fixed layout id. Variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). All nine fields are final, so a binding
 * stays tied to the one view tree it was created for.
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
import com.ellaren.easycalculator.views.Speedometer;

public abstract class FragmentSoundLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final TextView realLabel;

  @NonNull
  public final TextView realValue;

  @NonNull
  public final Speedometer soundMeter;

  /**
   * Nine views arrive in alphabetical parameter order, label before value for each reading, so a
   * subclass must pass them in exactly this order; the base constructor runs first to register
   * root and component.
   */
  protected FragmentSoundLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageLabel, TextView averageValue, TextView maxLabel, TextView maxValue,
      TextView minLabel, TextView minValue, TextView realLabel, TextView realValue,
      Speedometer soundMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageLabel = averageLabel;
    this.averageValue = averageValue;
    this.maxLabel = maxLabel;
    this.maxValue = maxValue;
    this.minLabel = minLabel;
    this.minValue = minValue;
    this.realLabel = realLabel;
    this.realValue = realValue;
    this.soundMeter = soundMeter;
  }

  @NonNull
  public static FragmentSoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view; with true, the tree joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundLevelBinding>inflateInternal(inflater, R.layout.fragment_sound_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSoundLevelBinding>inflateInternal(inflater, R.layout.fragment_sound_level, null, false, component);
  }

  public static FragmentSoundLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_sound_level view with the given component, which may be null.
   */
  @Deprecated
  public static FragmentSoundLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundLevelBinding)bind(component, view, R.layout.fragment_sound_level);
  }
}

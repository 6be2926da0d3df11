/*
 * Exposes the twenty-three views of the fragment_metronome layout as final, non-null fields, so
 * fragment code can reach each control without looking it up by id. Instances come from the static
 * factories. inflate builds the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_metronome, and bind wraps a view already built from it. The overloads lacking
 * a component argument fill in DataBindingUtil.getDefaultComponent(). BeatsView, RotaryKnobView
 * and TonesView fields keep their own types, so their methods need no cast.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.views.BeatsView;
import com.ellaren.easycalculator.views.RotaryKnobView;
import com.ellaren.easycalculator.views.TonesView;

public abstract class FragmentMetronomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final ImageButton beatsDownButton;

  @NonNull
  public final ImageButton beatsUpButton;

  @NonNull
  public final BeatsView beatsView;

  @NonNull
  public final TextView bpmText;

  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final LinearLayout digitalMetronomeLayout;

  @NonNull
  public final ImageButton emphasisButton;

  @NonNull
  public final RelativeLayout musicImage;

  @NonNull
  public final RelativeLayout musicText;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView rhythmBackground;

  @NonNull
  public final ImageView rhythmBackgroundQuarterNite;

  @NonNull
  public final ImageButton rhythmButton;

  @NonNull
  public final ImageView rhythmImage;

  @NonNull
  public final TextView rhythmLabelText;

  @NonNull
  public final RotaryKnobView rotaryKnob;

  @NonNull
  public final ConstraintLayout screenLayout;

  /**
   * tapTempoButton and toneButton are TextView fields, not ImageButton like the other controls, so
   * code handling them as buttons must use View-level click listeners.
   */
  @NonNull
  public final TextView tapTempoButton;

  @NonNull
  public final TextView tempoLabelText;

  @NonNull
  public final TextView toneButton;

  @NonNull
  public final TonesView tonesView;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass the views in
   * exactly that order. Neighbouring parameters often share a type: swapping playButton and
   * pauseButton, both ImageButton, would compile and bind the wrong controls.
   */
  protected FragmentMetronomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backgroundText, ImageButton beatsDownButton, ImageButton beatsUpButton,
      BeatsView beatsView, TextView bpmText, ConstraintLayout buttonPanel,
      LinearLayout digitalMetronomeLayout, ImageButton emphasisButton, RelativeLayout musicImage,
      RelativeLayout musicText, ImageButton pauseButton, ImageButton playButton,
      ImageView rhythmBackground, ImageView rhythmBackgroundQuarterNite, ImageButton rhythmButton,
      ImageView rhythmImage, TextView rhythmLabelText, RotaryKnobView rotaryKnob,
      ConstraintLayout screenLayout, TextView tapTempoButton, TextView tempoLabelText,
      TextView toneButton, TonesView tonesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundText = backgroundText;
    this.beatsDownButton = beatsDownButton;
    this.beatsUpButton = beatsUpButton;
    this.beatsView = beatsView;
    this.bpmText = bpmText;
    this.buttonPanel = buttonPanel;
    this.digitalMetronomeLayout = digitalMetronomeLayout;
    this.emphasisButton = emphasisButton;
    this.musicImage = musicImage;
    this.musicText = musicText;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.rhythmBackground = rhythmBackground;
    this.rhythmBackgroundQuarterNite = rhythmBackgroundQuarterNite;
    this.rhythmButton = rhythmButton;
    this.rhythmImage = rhythmImage;
    this.rhythmLabelText = rhythmLabelText;
    this.rotaryKnob = rotaryKnob;
    this.screenLayout = screenLayout;
    this.tapTempoButton = tapTempoButton;
    this.tempoLabelText = tempoLabelText;
    this.toneButton = toneButton;
    this.tonesView = tonesView;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetronomeBinding>inflateInternal(inflater, R.layout.fragment_metronome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMetronomeBinding>inflateInternal(inflater, R.layout.fragment_metronome, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_metronome, casting the library's result to this
   * type.
   */
  public static FragmentMetronomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed through unchanged to the library bind.
   */
  @Deprecated
  public static FragmentMetronomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMetronomeBinding)bind(component, view, R.layout.fragment_metronome);
  }
}

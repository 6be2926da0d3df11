/*
 * Holds typed references to the views of the activity_piano layout and offers the usual inflate
 * and bind entry points for it. There are 35 TextView fields, one for each letter A to G at each
 * number 3 to 7, and 25 plain View fields named after two adjacent letters. The constructor takes
 * all 60 views in one fixed parameter order and stores each in the final field of the same name.
 * The non-deprecated factory methods add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_piano to the library.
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

public abstract class ActivityPianoBinding extends ViewDataBinding {
  /**
   * TextView fields cover every letter from A to G at each number from 3 to 7. Because they are
   * typed as TextView, text and text styling can be set without a cast.
   */
  @NonNull
  public final TextView btnA3;

  /**
   * This and every other pair field is typed only as View, so TextView methods need a cast. Pair
   * fields exist only for the starting letters A, C, D, F and G, with five numbers each.
   */
  @NonNull
  public final View btnA3B3;

  @NonNull
  public final TextView btnA4;

  @NonNull
  public final View btnA4B4;

  @NonNull
  public final TextView btnA5;

  @NonNull
  public final View btnA5B5;

  @NonNull
  public final TextView btnA6;

  @NonNull
  public final View btnA6B6;

  @NonNull
  public final TextView btnA7;

  @NonNull
  public final View btnA7B7;

  /**
   * B, like E, has TextView fields but no pair field starting at it.
   */
  @NonNull
  public final TextView btnB3;

  @NonNull
  public final TextView btnB4;

  @NonNull
  public final TextView btnB5;

  @NonNull
  public final TextView btnB6;

  @NonNull
  public final TextView btnB7;

  @NonNull
  public final TextView btnC3;

  @NonNull
  public final View btnC3D3;

  @NonNull
  public final TextView btnC4;

  @NonNull
  public final View btnC4D4;

  @NonNull
  public final TextView btnC5;

  @NonNull
  public final View btnC5D5;

  @NonNull
  public final TextView btnC6;

  @NonNull
  public final View btnC6D6;

  @NonNull
  public final TextView btnC7;

  @NonNull
  public final View btnC7D7;

  @NonNull
  public final TextView btnD3;

  @NonNull
  public final View btnD3E3;

  @NonNull
  public final TextView btnD4;

  @NonNull
  public final View btnD4E4;

  @NonNull
  public final TextView btnD5;

  @NonNull
  public final View btnD5E5;

  @NonNull
  public final TextView btnD6;

  @NonNull
  public final View btnD6E6;

  @NonNull
  public final TextView btnD7;

  @NonNull
  public final View btnD7E7;

  /**
   * E has TextView fields only, the same as B.
   */
  @NonNull
  public final TextView btnE3;

  @NonNull
  public final TextView btnE4;

  @NonNull
  public final TextView btnE5;

  @NonNull
  public final TextView btnE6;

  @NonNull
  public final TextView btnE7;

  @NonNull
  public final TextView btnF3;

  @NonNull
  public final View btnF3G3;

  @NonNull
  public final TextView btnF4;

  @NonNull
  public final View btnF4G4;

  @NonNull
  public final TextView btnF5;

  @NonNull
  public final View btnF5G5;

  @NonNull
  public final TextView btnF6;

  @NonNull
  public final View btnF6G6;

  @NonNull
  public final TextView btnF7;

  @NonNull
  public final View btnF7G7;

  @NonNull
  public final TextView btnG3;

  @NonNull
  public final View btnG3A3;

  @NonNull
  public final TextView btnG4;

  @NonNull
  public final View btnG4A4;

  @NonNull
  public final TextView btnG5;

  @NonNull
  public final View btnG5A5;

  @NonNull
  public final TextView btnG6;

  @NonNull
  public final View btnG6A6;

  @NonNull
  public final TextView btnG7;

  /**
   * This is the last of the 25 pair fields, and none of them starts at B or E.
   */
  @NonNull
  public final View btnG7A7;

  /**
   * Many of these parameters share a type, so the 60 views must be supplied in exactly this order.
   * A swap would still compile but would store views in the wrong fields.
   */
  protected ActivityPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnA3,
      View btnA3B3,
      TextView btnA4,
      View btnA4B4,
      TextView btnA5,
      View btnA5B5,
      TextView btnA6,
      View btnA6B6,
      TextView btnA7,
      View btnA7B7,
      TextView btnB3,
      TextView btnB4,
      TextView btnB5,
      TextView btnB6,
      TextView btnB7,
      TextView btnC3,
      View btnC3D3,
      TextView btnC4,
      View btnC4D4,
      TextView btnC5,
      View btnC5D5,
      TextView btnC6,
      View btnC6D6,
      TextView btnC7,
      View btnC7D7,
      TextView btnD3,
      View btnD3E3,
      TextView btnD4,
      View btnD4E4,
      TextView btnD5,
      View btnD5E5,
      TextView btnD6,
      View btnD6E6,
      TextView btnD7,
      View btnD7E7,
      TextView btnE3,
      TextView btnE4,
      TextView btnE5,
      TextView btnE6,
      TextView btnE7,
      TextView btnF3,
      View btnF3G3,
      TextView btnF4,
      View btnF4G4,
      TextView btnF5,
      View btnF5G5,
      TextView btnF6,
      View btnF6G6,
      TextView btnF7,
      View btnF7G7,
      TextView btnG3,
      View btnG3A3,
      TextView btnG4,
      View btnG4A4,
      TextView btnG5,
      View btnG5A5,
      TextView btnG6,
      View btnG6A6,
      TextView btnG7,
      View btnG7A7) {
    // The base constructor runs first, and then each view is stored once; the fields are final and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnA3 = btnA3;
    this.btnA3B3 = btnA3B3;
    this.btnA4 = btnA4;
    this.btnA4B4 = btnA4B4;
    this.btnA5 = btnA5;
    this.btnA5B5 = btnA5B5;
    this.btnA6 = btnA6;
    this.btnA6B6 = btnA6B6;
    this.btnA7 = btnA7;
    this.btnA7B7 = btnA7B7;
    this.btnB3 = btnB3;
    this.btnB4 = btnB4;
    this.btnB5 = btnB5;
    this.btnB6 = btnB6;
    this.btnB7 = btnB7;
    this.btnC3 = btnC3;
    this.btnC3D3 = btnC3D3;
    this.btnC4 = btnC4;
    this.btnC4D4 = btnC4D4;
    this.btnC5 = btnC5;
    this.btnC5D5 = btnC5D5;
    this.btnC6 = btnC6;
    this.btnC6D6 = btnC6D6;
    this.btnC7 = btnC7;
    this.btnC7D7 = btnC7D7;
    this.btnD3 = btnD3;
    this.btnD3E3 = btnD3E3;
    this.btnD4 = btnD4;
    this.btnD4E4 = btnD4E4;
    this.btnD5 = btnD5;
    this.btnD5E5 = btnD5E5;
    this.btnD6 = btnD6;
    this.btnD6E6 = btnD6E6;
    this.btnD7 = btnD7;
    this.btnD7E7 = btnD7E7;
    this.btnE3 = btnE3;
    this.btnE4 = btnE4;
    this.btnE5 = btnE5;
    this.btnE6 = btnE6;
    this.btnE7 = btnE7;
    this.btnF3 = btnF3;
    this.btnF3G3 = btnF3G3;
    this.btnF4 = btnF4;
    this.btnF4G4 = btnF4G4;
    this.btnF5 = btnF5;
    this.btnF5G5 = btnF5G5;
    this.btnF6 = btnF6;
    this.btnF6G6 = btnF6G6;
    this.btnF7 = btnF7;
    this.btnF7G7 = btnF7G7;
    this.btnG3 = btnG3;
    this.btnG3A3 = btnG3A3;
    this.btnG4 = btnG4;
    this.btnG4A4 = btnG4A4;
    this.btnG5 = btnG5;
    this.btnG5A5 = btnG5A5;
    this.btnG6 = btnG6;
    this.btnG6A6 = btnG6A6;
    this.btnG7 = btnG7;
    this.btnG7A7 = btnG7A7;
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, LayoutInflater takes layout parameters
    // from it for the inflated root, even if attachToRoot is false.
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
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_piano and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPianoBinding>inflateInternal(inflater, R.layout.activity_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form runs inflate(inflater), then inflate(inflater, default component),
    // then inflateInternal with a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPianoBinding>inflateInternal(inflater, R.layout.activity_piano, null, false, component);
  }

  public static ActivityPianoBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast assumes that view is the root of
    // an activity_piano layout.
    return (ActivityPianoBinding)bind(component, view, R.layout.activity_piano);
  }
}

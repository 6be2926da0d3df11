/*
 * Gives typed access to the dialog_music_player layout: an ImageView btnPlayMusic, a Button
 * btnShareAudio and a TextView musicTitle. Inflation always ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_music_player, and binding an existing view
 * ends in ViewDataBinding.bind with the same id. The shorter overloads insert
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones. The final view fields get
 * their only values in the protected constructor, which a concrete subclass calls after it has
 * located the views.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class DialogMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayMusic;

  @NonNull
  public final Button btnShareAudio;

  @NonNull
  public final TextView musicTitle;

  protected DialogMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlayMusic,
      Button btnShareAudio,
      TextView musicTitle) {
    // Runs before the field assignments. Note that btnPlayMusic is typed as an ImageView, not a
    // Button, so callers must pass that type in the first position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayMusic = btnPlayMusic;
    this.btnShareAudio = btnShareAudio;
    this.musicTitle = musicTitle;
  }

  @NonNull
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. root provides layout parameters, and with attachToRoot true
    // the view is also added under root.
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
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only dialog-specific piece. ViewDataBinding inflates it and returns the
    // matching binding.
    return ViewDataBinding.<DialogMusicPlayerBinding>inflateInternal(inflater, R.layout.dialog_music_player, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and carries no container-derived
    // layout parameters.
    return ViewDataBinding.<DialogMusicPlayerBinding>inflateInternal(inflater, R.layout.dialog_music_player, null, false, component);
  }

  public static DialogMusicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of dialog_music_player. The layout id drives which binding
    // ViewDataBinding.bind produces for this cast.
    return (DialogMusicPlayerBinding)bind(component, view, R.layout.dialog_music_player);
  }
}

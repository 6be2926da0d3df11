/*
 * Binding for the fragment_audio_recoder layout that holds an AppBarLayout, a TabLayout and a
 * ViewPager. inflate creates the view tree and the binding in one step, and bind wraps an existing
 * tree from that layout. Every path reaches ViewDataBinding with the same layout id.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellaren.easycalculator.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAudioRecoderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The tabs and the pager are separate fields, and nothing in this binding links them to each
   * other.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentAudioRecoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAudioRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root and must not be added a second
    // time.
    return ViewDataBinding.<FragmentAudioRecoderBinding>inflateInternal(inflater, R.layout.fragment_audio_recoder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecoderBinding>inflateInternal(inflater, R.layout.fragment_audio_recoder, null, false, component);
  }

  public static FragmentAudioRecoderBinding bind(@NonNull View view) {
    // The default component is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecoderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view from fragment_audio_recoder; ViewDataBinding uses the layout id to pick the
    // matching binding class.
    return (FragmentAudioRecoderBinding)bind(component, view, R.layout.fragment_audio_recoder);
  }
}

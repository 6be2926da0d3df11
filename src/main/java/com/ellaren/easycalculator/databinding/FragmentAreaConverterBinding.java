/*
 * Holds final references to the views of the fragment_area_converter layout: an EditText, a unit
 * TextView, a ConstraintLayout and one TextView per area unit name. Instances come from inflate,
 * which creates the view tree, or from bind, which wraps an existing one. Both hand the layout id
 * to ViewDataBinding, and a concrete subclass then passes the located views to the protected
 * constructor, which fills each field once. Holders of the binding can then reach any of these
 * views without a lookup.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

public abstract class FragmentAreaConverterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final TextView btnAreaUnit;

  /**
   * The only EditText here; apart from areaLayout, every other field is a TextView.
   */
  @NonNull
  public final EditText etAreaUnit;

  @NonNull
  public final TextView tvAanakadam;

  @NonNull
  public final TextView tvAcre;

  @NonNull
  public final TextView tvChataks;

  @NonNull
  public final TextView tvGrounds;

  @NonNull
  public final TextView tvGuntha;

  @NonNull
  public final TextView tvHectare;

  @NonNull
  public final TextView tvKanal;

  @NonNull
  public final TextView tvKottha;

  @NonNull
  public final TextView tvMarla;

  @NonNull
  public final TextView tvRood;

  @NonNull
  public final TextView tvSquareFeet;

  @NonNull
  public final TextView tvSquareMeter;

  @NonNull
  public final TextView tvSquareYard;

  /**
   * Parameter order must match the assignment order below. Most arguments share the TextView type,
   * so a caller passing views in the wrong order would store them under the wrong names without
   * any compile error.
   */
  protected FragmentAreaConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areaLayout, TextView btnAreaUnit, EditText etAreaUnit,
      TextView tvAanakadam, TextView tvAcre, TextView tvChataks, TextView tvGrounds,
      TextView tvGuntha, TextView tvHectare, TextView tvKanal, TextView tvKottha, TextView tvMarla,
      TextView tvRood, TextView tvSquareFeet, TextView tvSquareMeter, TextView tvSquareYard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.btnAreaUnit = btnAreaUnit;
    this.etAreaUnit = etAreaUnit;
    this.tvAanakadam = tvAanakadam;
    this.tvAcre = tvAcre;
    this.tvChataks = tvChataks;
    this.tvGrounds = tvGrounds;
    this.tvGuntha = tvGuntha;
    this.tvHectare = tvHectare;
    this.tvKanal = tvKanal;
    this.tvKottha = tvKottha;
    this.tvMarla = tvMarla;
    this.tvRood = tvRood;
    this.tvSquareFeet = tvSquareFeet;
    this.tvSquareMeter = tvSquareMeter;
    this.tvSquareYard = tvSquareYard;
  }

  @NonNull
  public static FragmentAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once, and the caller must not
    // add it a second time.
    return ViewDataBinding.<FragmentAreaConverterBinding>inflateInternal(inflater, R.layout.fragment_area_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAreaConverterBinding>inflateInternal(inflater, R.layout.fragment_area_converter, null, false, component);
  }

  public static FragmentAreaConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_area_converter; the layout id is what
    // selects this binding type for the cast.
    return (FragmentAreaConverterBinding)bind(component, view, R.layout.fragment_area_converter);
  }
}

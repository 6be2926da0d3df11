/*
 * Exposes the views of R.layout.activity_language_select as thirteen typed final fields. These are
 * five clickable LinearLayout rows, five RadioButtons, a Button, a TemplateView from the Google
 * Mobile Ads native templates and a RelativeLayout around it. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads go through
 * ViewDataBinding.bind. Either way the caller gets a subclass that fills every field.
 * Non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  /**
   * The five LinearLayout fields that follow are container rows, distinct from the RadioButtons
   * declared further down.
   */
  @NonNull
  public final LinearLayout btnenglish;

  @NonNull
  public final LinearLayout btnfrench;

  @NonNull
  public final LinearLayout btngerman;

  @NonNull
  public final Button btngoahead;

  @NonNull
  public final LinearLayout btnpolish;

  @NonNull
  public final LinearLayout btnspanish;

  /**
   * A native ad template view, held by the RelativeLayout field below in the layout.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * The five RadioButton fields are separate views from the LinearLayout rows, so checking one is
   * a separate operation on that view.
   */
  @NonNull
  public final RadioButton radioenglish;

  @NonNull
  public final RadioButton radiofrench;

  @NonNull
  public final RadioButton radiogerman;

  @NonNull
  public final RadioButton radiopolish;

  @NonNull
  public final RadioButton radiospanish;

  @NonNull
  public final RelativeLayout relativelayoutnativead;

  /**
   * Takes thirteen views in alphabetical field order, not layout order. A subclass must pass each
   * view it resolved into the matching position, or a field receives the wrong view.
   * _localFieldCount is the number of observed objects tracked by the base class.
   */
  protected ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnenglish,
      LinearLayout btnfrench,
      LinearLayout btngerman,
      Button btngoahead,
      LinearLayout btnpolish,
      LinearLayout btnspanish,
      TemplateView myTemplate,
      RadioButton radioenglish,
      RadioButton radiofrench,
      RadioButton radiogerman,
      RadioButton radiopolish,
      RadioButton radiospanish,
      RelativeLayout relativelayoutnativead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnenglish = btnenglish;
    this.btnfrench = btnfrench;
    this.btngerman = btngerman;
    this.btngoahead = btngoahead;
    this.btnpolish = btnpolish;
    this.btnspanish = btnspanish;
    this.myTemplate = myTemplate;
    this.radioenglish = radioenglish;
    this.radiofrench = radiofrench;
    this.radiogerman = radiogerman;
    this.radiopolish = radiopolish;
    this.radiospanish = radiospanish;
    this.relativelayoutnativead = relativelayoutnativead;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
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
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_language_select rather than inflating a new one.
   */
  public static ActivityLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (ActivityLanguageSelectBinding)bind(component, view, R.layout.activity_language_select);
  }
}

/*
 * Exposes the views of the fragment_text_converter layout as final fields. There are seven groups,
 * each made of one CardView image, one clickable View and a title and text TextView, with matching
 * prefixes such as cc, fr and aps. A concrete subclass finds the views and passes all twenty-eight
 * to the protected constructor in alphabetical parameter order. Callers obtain an instance only
 * through the static inflate and bind overloads. These pass R.layout.fragment_text_converter and,
 * when no component is given, the DataBindingUtil default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

/**
 * Abstract holder. The sibling FragmentTextConverterBindingImpl is the concrete type that fills
 * these fields from the inflated layout.
 */
public abstract class FragmentTextConverterBinding extends ViewDataBinding {
  @NonNull
  public final CardView aesImage;

  @NonNull
  public final CardView apsImage;

  /**
   * The btn fields are typed as plain View, not Button, so only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View btnAddExtraSpace;

  @NonNull
  public final View btnAddPrefixSuffix;

  @NonNull
  public final View btnCaseConverter;

  @NonNull
  public final View btnFindReplace;

  @NonNull
  public final View btnRemoveEmptyLines;

  @NonNull
  public final View btnRemoveExtraSpace;

  @NonNull
  public final View btnTextCounter;

  /**
   * The image fields are CardView, so card properties such as elevation and corner radius can be
   * changed on them directly.
   */
  @NonNull
  public final CardView ccImage;

  @NonNull
  public final CardView frImage;

  @NonNull
  public final CardView relImage;

  @NonNull
  public final CardView resImage;

  @NonNull
  public final CardView tcImage;

  /**
   * Title and text fields come in pairs per group, for example tvAESTitle with tvAESText. A caller
   * that updates one group must take both fields with the same prefix.
   */
  @NonNull
  public final TextView tvAESText;

  @NonNull
  public final TextView tvAESTitle;

  @NonNull
  public final TextView tvAPSText;

  @NonNull
  public final TextView tvAPSTitle;

  @NonNull
  public final TextView tvCCText;

  @NonNull
  public final TextView tvCCTitle;

  @NonNull
  public final TextView tvFRText;

  @NonNull
  public final TextView tvFRTitle;

  @NonNull
  public final TextView tvRELText;

  @NonNull
  public final TextView tvRELTitle;

  @NonNull
  public final TextView tvRESText;

  @NonNull
  public final TextView tvRESTitle;

  @NonNull
  public final TextView tvTCText;

  @NonNull
  public final TextView tvTCTitle;

  /**
   * The parameters are sorted alphabetically by field name, not by position in the layout. Most
   * share a type, so a subclass that passes two CardViews or two TextViews in the wrong slots
   * still compiles but wires the fields to the wrong views.
   */
  protected FragmentTextConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView aesImage, CardView apsImage, View btnAddExtraSpace,
      View btnAddPrefixSuffix, View btnCaseConverter, View btnFindReplace, View btnRemoveEmptyLines,
      View btnRemoveExtraSpace, View btnTextCounter, CardView ccImage, CardView frImage,
      CardView relImage, CardView resImage, CardView tcImage, TextView tvAESText, TextView tvAESTitle,
      TextView tvAPSText, TextView tvAPSTitle, TextView tvCCText, TextView tvCCTitle,
      TextView tvFRText, TextView tvFRTitle, TextView tvRELText, TextView tvRELTitle,
      TextView tvRESText, TextView tvRESTitle, TextView tvTCText, TextView tvTCTitle) {
    // The base class must be initialised before the fields are stored. The local field count
    // passed here is the number of observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.aesImage = aesImage;
    this.apsImage = apsImage;
    this.btnAddExtraSpace = btnAddExtraSpace;
    this.btnAddPrefixSuffix = btnAddPrefixSuffix;
    this.btnCaseConverter = btnCaseConverter;
    this.btnFindReplace = btnFindReplace;
    this.btnRemoveEmptyLines = btnRemoveEmptyLines;
    this.btnRemoveExtraSpace = btnRemoveExtraSpace;
    this.btnTextCounter = btnTextCounter;
    this.ccImage = ccImage;
    this.frImage = frImage;
    this.relImage = relImage;
    this.resImage = resImage;
    this.tcImage = tcImage;
    this.tvAESText = tvAESText;
    this.tvAESTitle = tvAESTitle;
    this.tvAPSText = tvAPSText;
    this.tvAPSTitle = tvAPSTitle;
    this.tvCCText = tvCCText;
    this.tvCCTitle = tvCCTitle;
    this.tvFRText = tvFRText;
    this.tvFRTitle = tvFRTitle;
    this.tvRELText = tvRELText;
    this.tvRELTitle = tvRELTitle;
    this.tvRESText = tvRESText;
    this.tvRESTitle = tvRESTitle;
    this.tvTCText = tvTCText;
    this.tvTCTitle = tvTCTitle;
  }

  @NonNull
  public static FragmentTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentTextConverterBinding>inflateInternal(inflater, R.layout.fragment_text_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTextConverterBinding>inflateInternal(inflater, R.layout.fragment_text_converter, null, false, component);
  }

  @NonNull
  public static FragmentTextConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_text_converter inflation for the cast to
    // this type to hold.
    return (FragmentTextConverterBinding)bind(component, view, R.layout.fragment_text_converter);
  }
}

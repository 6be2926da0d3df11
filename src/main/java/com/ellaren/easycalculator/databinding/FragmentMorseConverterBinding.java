/*
 * Holds the four views of the fragment_morse_converter layout as final fields: two buttons, an
 * input layout and a result text view. Static factories produce an instance. inflate builds the
 * layout with ViewDataBinding.inflateInternal, and bind attaches to an existing view through
 * ViewDataBinding.bind, each with R.layout.fragment_morse_converter. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMorseConverterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDecode;

  @NonNull
  public final Button btnEncode;

  /**
   * A TextInputLayout wraps its edit field, so the typed text is reached through getEditText() on
   * this field.
   */
  @NonNull
  public final TextInputLayout inputMessageLayout;

  @NonNull
  public final TextView tvResultOutput;

  /**
   * btnDecode and btnEncode share the Button type, so a subclass passing them in swapped order
   * would still compile.
   */
  protected FragmentMorseConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDecode, Button btnEncode, TextInputLayout inputMessageLayout,
      TextView tvResultOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecode = btnDecode;
    this.btnEncode = btnEncode;
    this.inputMessageLayout = inputMessageLayout;
    this.tvResultOutput = tvResultOutput;
  }

  @NonNull
  public static FragmentMorseConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorseConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorseConverterBinding>inflateInternal(inflater, R.layout.fragment_morse_converter, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentMorseConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorseConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMorseConverterBinding>inflateInternal(inflater, R.layout.fragment_morse_converter, null, false, component);
  }

  /**
   * Casts the library binding for this view to this type, using the default component.
   */
  public static FragmentMorseConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorseConverterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMorseConverterBinding)bind(component, view, R.layout.fragment_morse_converter);
  }
}

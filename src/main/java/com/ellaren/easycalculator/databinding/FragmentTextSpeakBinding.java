/*
 * Wraps the fragment_text_speak layout, which exposes just two views: a FloatingActionButton and a
 * TextInputLayout. Both are final fields stored by the protected constructor. Instances come from
 * the static inflate overloads, which inflate the layout, or the bind overloads, which attach to a
 * root view that is already inflated. The component-free forms pass the DataBindingUtil default
 * component, which may be null.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTextSpeakBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnSpeak;

  /**
   * The wrapper, not the editor. Read or set the text through getEditText(), which returns null
   * when the layout holds no EditText child.
   */
  @NonNull
  public final TextInputLayout inputTextLayoutText;

  /**
   * Both views must be non-null, as the field annotations require, and the button comes before the
   * input layout in parameter order.
   */
  protected FragmentTextSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnSpeak, TextInputLayout inputTextLayoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.inputTextLayoutText = inputTextLayoutText;
  }

  @NonNull
  public static FragmentTextSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTextSpeakBinding>inflateInternal(inflater, R.layout.fragment_text_speak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentTextSpeakBinding>inflateInternal(inflater, R.layout.fragment_text_speak, null, false, component);
  }

  @NonNull
  public static FragmentTextSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of a fragment_text_speak inflation yields this binding type.
    return (FragmentTextSpeakBinding)bind(component, view, R.layout.fragment_text_speak);
  }
}

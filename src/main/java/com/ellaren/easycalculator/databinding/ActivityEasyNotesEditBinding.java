/*
 * Gives typed access to the activity_easy_notes_edit layout: two EditText fields for a note's text
 * and title, plus the included toolbar binding. The inflate overloads build the views from the
 * layout resource, and the bind overloads attach to an existing tree. Both go through
 * ViewDataBinding keyed by that resource id, which yields the concrete subclass. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;

/**
 * Abstract; the subclass does the tracking and rebinding, while callers keep this type.
 */
public abstract class ActivityEasyNotesEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNoteText;

  @NonNull
  public final EditText etNoteTitle;

  /**
   * A child binding that rebinds along with this one, rather than a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * The subclass passes views already resolved from the bindings array; note that text comes
   * before title.
   */
  protected ActivityEasyNotesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoteText,
      EditText etNoteTitle,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoteText = etNoteText;
    this.etNoteTitle = etNoteTitle;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityEasyNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the result equals the four-argument call.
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
  public static ActivityEasyNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and is not given the view.
    return ViewDataBinding.<ActivityEasyNotesEditBinding>inflateInternal(inflater, R.layout.activity_easy_notes_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEasyNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyNotesEditBinding>inflateInternal(inflater, R.layout.activity_easy_notes_edit, null, false, component);
  }

  public static ActivityEasyNotesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEasyNotesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding stored for view under this layout's id and casts it to this type.
    return (ActivityEasyNotesEditBinding)bind(component, view, R.layout.activity_easy_notes_edit);
  }
}

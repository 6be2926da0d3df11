/*
 * Gives typed access to the activity_easy_notes layout: a floating add button, an empty-state text
 * view, a RecyclerView for the notes, and the included toolbar's binding. The inflate overloads
 * create the views from the layout resource, and the bind overloads wrap an existing tree. Both
 * paths reach ViewDataBinding keyed by that resource id, which returns the concrete subclass. The
 * non-deprecated overloads only fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.easycalculator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers use this abstract type; the subclass supplies the dirty tracking and rebinding.
 */
public abstract class ActivityEasyNotesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNotes;

  @NonNull
  public final TextView notesEmptyText;

  @NonNull
  public final RecyclerView notesRecyclerview;

  /**
   * A nested binding, not a view, so the toolbar rebinds whenever this binding does.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * All four views arrive already resolved from the subclass; the local field count sets how many
   * observable slots ViewDataBinding keeps.
   */
  protected ActivityEasyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNotes,
      TextView notesEmptyText,
      RecyclerView notesRecyclerview,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotes = addNotes;
    this.notesEmptyText = notesEmptyText;
    this.notesRecyclerview = notesRecyclerview;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityEasyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument form.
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
  public static ActivityEasyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityEasyNotesBinding>inflateInternal(inflater, R.layout.activity_easy_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEasyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyNotesBinding>inflateInternal(inflater, R.layout.activity_easy_notes, null, false, component);
  }

  public static ActivityEasyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEasyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout's id and narrows it to this type.
    return (ActivityEasyNotesBinding)bind(component, view, R.layout.activity_easy_notes);
  }
}

/*
 * Abstract binding type for the item_notes layout that holds the three text views and the bound
 * NotesEntity, and leaves setNotesData to the subclass. Its static inflate and bind helpers all
 * end in ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.ellaren.easycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.R;
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity;

public abstract class ItemNotesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvNotesText;
    @NonNull
    public final TextView tvNotesTitle;
    /**
     * Protected so the subclass setter can store into it and its listeners and executeBindings can
     * read it; getNotesData returns it as is, null before any set.
     */
    @Bindable
    protected NotesEntity mNotesData;

    protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateTime, TextView tvNotesText, TextView tvNotesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateTime = tvDateTime;
        this.tvNotesText = tvNotesText;
        this.tvNotesTitle = tvNotesTitle;
    }

    public abstract void setNotesData(@Nullable NotesEntity notesData);

    @Nullable
    public NotesEntity getNotesData() {
        return mNotesData;
    }

    @NonNull
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), while
        // the deprecated ones take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
    }
    @NonNull
    public static ItemNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_notes.
        return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
    }
}

/*
 * Holds typed references to the views of the fragment_save_query layout and offers the static ways
 * to get one. inflate builds the view tree from the layout and returns its binding, while bind
 * wraps a view tree that already exists. The shorter overloads fill in the library's default
 * binding component and forward to the overloads that take one. The view fields are final and set
 * once in the constructor, so a subclass must supply every reference up front, including the
 * nested bindings for the toolbar and progress includes.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Save-query form: toolbar, name field, save button and progress.
 */
public abstract class FragmentSaveQueryBinding extends ViewDataBinding {
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress;

  @NonNull
  public final android.widget.TextView queryTitle;

  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.ClearableEditText queryTitleEdit;

  @NonNull
  public final android.widget.Button save;

  @NonNull
  public final ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentSaveQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress,
      android.widget.TextView queryTitle,
      ru.pelvero.pelvero.core.designsystem.ClearableEditText queryTitleEdit,
      android.widget.Button save,
      ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.queryTitle = queryTitle;
    this.queryTitleEdit = queryTitleEdit;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSaveQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false the view gets root's layout
    // params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the two-argument bind for a tree inflated from
   * fragment_save_query.
   */
  public static FragmentSaveQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library creates for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentSaveQueryBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_save_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveQueryBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_save_query, null, false, component);
  }

  @Deprecated
  public static FragmentSaveQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_save_query.
    return (FragmentSaveQueryBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_save_query);
  }
}

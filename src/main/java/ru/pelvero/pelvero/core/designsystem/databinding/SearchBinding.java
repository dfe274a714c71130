/*
 * Binds the search layout and exposes six of its views: the field searchView, typed as
 * ClearableEditText, the searchLoader progress bar, cancelButton, the errorStatus text, the
 * divider view and searchVisibleContainer. The root itself is not a field here. Every inflate
 * overload ends in inflateInternal with R.layout.search, and those without a component use
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout.
 */
package ru.pelvero.pelvero.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A search field with its loader, cancel button, error text and bottom divider.
 */
public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelButton;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView errorStatus;

  @NonNull
  public final android.widget.ProgressBar searchLoader;

  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView;

  @NonNull
  public final android.widget.LinearLayout searchVisibleContainer;

  /**
   * The parameters run in alphabetical field order, so the subclass maps each one from a different
   * slot of its bindings array: cancelButton from 4, divider from 6, and so on.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelButton,
      android.view.View divider,
      android.widget.TextView errorStatus,
      android.widget.ProgressBar searchLoader,
      ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView,
      android.widget.LinearLayout searchVisibleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.errorStatus = errorStatus;
    this.searchLoader = searchLoader;
    this.searchView = searchView;
    this.searchVisibleContainer = searchVisibleContainer;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent with attachToRoot false to take its layout params without adding the view;
    // attachToRoot true adds it to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.search, null, false, component);
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of search.
    return (SearchBinding)bind(component, view, ru.pelvero.pelvero.core.designsystem.R.layout.search);
  }
}

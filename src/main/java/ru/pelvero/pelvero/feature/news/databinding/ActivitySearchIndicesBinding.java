/*
 * Exposes typed handles to the activity_search_indices layout: a notice TextView, a RecyclerView
 * and two included bindings. The search binding comes from the design-system module and the
 * toolbar binding from the interestrates module. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which pass the layout id to
 * ViewDataBinding. All four fields are final and set only through the protected constructor.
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
 * Index search: toolbar, search bar, a notice and the result list.
 */
public abstract class ActivitySearchIndicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView notice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The included search layout is its own binding, so its widgets are reached through that
   * binding's fields.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding search;

  @NonNull
  public final ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar;

  /**
   * Views arrive in alphabetical field order. ActivitySearchIndicesBindingImpl passes 2 for
   * _localFieldCount, one per include.
   */
  protected ActivitySearchIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView notice,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding search,
      ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySearchIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps a view that is already inflated; nothing new is inflated.
   */
  public static ActivitySearchIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndicesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.activity_search_indices, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndicesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.activity_search_indices, null, false, component);
  }

  @Deprecated
  public static ActivitySearchIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_search_indices.
    return (ActivitySearchIndicesBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.activity_search_indices);
  }
}

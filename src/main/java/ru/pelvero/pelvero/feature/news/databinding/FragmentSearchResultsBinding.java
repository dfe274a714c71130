/*
 * Declares the data-binding class for the fragment_search_results layout. It holds that layout's
 * views and two nested bindings for included layouts, while the concrete instance comes from
 * ViewDataBinding through the layout id. The overloads that take no component forward
 * DataBindingUtil's default component. Every entry point ends in ViewDataBinding.bind or
 * inflateInternal, keyed by R.layout.fragment_search_results.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding;
import ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding;
import ru.pelvero.pelvero.feature.news.R;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * This is the binding object of an included layout rather than a view, and its type comes from
   * the interestrates feature package.
   */
  @NonNull
  public final SectionDividerBinding divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortBy;

  @NonNull
  public final Group sortGroup;

  @NonNull
  public final TextView specifyRequest;

  @NonNull
  public final Spinner spinner;

  /**
   * This is also a nested binding for an included layout, not the toolbar widget itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track. The concrete
   * subclass passes 2, one for each nested binding.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SectionDividerBinding divider, View divider1, TextView emptyView,
      ProgressBar progress, RecyclerView recyclerView, TextView sortBy, Group sortGroup,
      TextView specifyRequest, Spinner spinner, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.divider1 = divider1;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.sortBy = sortBy;
    this.sortGroup = sortGroup;
    this.specifyRequest = specifyRequest;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind resolves for this layout id is an
    // instance of this class.
    return (ru.pelvero.pelvero.feature.news.databinding.FragmentSearchResultsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_results);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root,attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root of the result is not attached to any container.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }
}

/*
 * Holds typed references to the views of the fragment_saved_queries layout plus one bindable
 * variable, mTopActionText, and provides the static inflate and bind entry points. The getter
 * reads the stored field directly. The setter is abstract, so the concrete subclass decides how a
 * new value reaches the views and when a rebind is scheduled. The short inflate and bind overloads
 * fill in the default binding component and forward to the overloads that take one, which either
 * build the view tree from the layout or wrap an existing one.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Saved queries: toolbar, a top action showing topActionText, the list and an empty state.
 */
public abstract class FragmentSavedQueriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRefresh;

  @NonNull
  public final android.widget.LinearLayout emptyViewGroup;

  @NonNull
  public final android.widget.TextView emptyViewText;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar;

  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding topAction;

  /**
   * Written only through setTopActionText in a subclass; null is allowed, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected java.lang.String mTopActionText;

  /**
   * All seven view references are given at construction and never reassigned.
   */
  protected FragmentSavedQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRefresh,
      android.widget.LinearLayout emptyViewGroup,
      android.widget.TextView emptyViewText,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar,
      ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding topAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.emptyViewGroup = emptyViewGroup;
    this.emptyViewText = emptyViewText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topAction = topAction;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind, so the text
   * reaches topAction on the next executeBindings.
   */
  public abstract void setTopActionText(@Nullable java.lang.String topActionText);

  @Nullable
  public java.lang.String getTopActionText() {
    return mTopActionText;
  }

  @NonNull
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false the view gets root's layout
    // params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSavedQueriesBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind for a tree inflated from
    // fragment_saved_queries.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from fragment_saved_queries and returns the binding made
    // for that layout.
    return ViewDataBinding.<FragmentSavedQueriesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_saved_queries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedQueriesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_saved_queries, null, false, component);
  }

  @Deprecated
  public static FragmentSavedQueriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_saved_queries.
    return (FragmentSavedQueriesBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_saved_queries);
  }
}

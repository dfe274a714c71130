/*
 * Abstract binding for the conference list screen, exposing the list RecyclerView, the
 * SwipeRefreshLayout and the nested ToolbarConferencesBinding of an included toolbar layout. Its
 * static inflate and bind methods all end in ViewDataBinding calls keyed to
 * R.layout.fragment_conferences. The overloads without a component substitute DataBindingUtil's
 * default one.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvero.pelvero.feature.conferences.R;

public abstract class FragmentConferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar is a binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarConferencesBinding toolbar;

  protected FragmentConferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ToolbarConferencesBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConferencesBinding>inflateInternal(inflater, R.layout.fragment_conferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConferencesBinding>inflateInternal(inflater, R.layout.fragment_conferences, null, false, component);
  }

  public static FragmentConferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_conferences.
    return (FragmentConferencesBinding)bind(component, view, R.layout.fragment_conferences);
  }
}

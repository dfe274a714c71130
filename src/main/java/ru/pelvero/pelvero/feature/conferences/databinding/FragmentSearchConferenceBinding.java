/*
 * Abstract binding for the conference search screen, exposing the empty-list message, a progress
 * bar, the results RecyclerView, the included search binding and a plain View field, view2. Its
 * static inflate and bind methods all resolve to R.layout.fragment_search_conference. The
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * overloads that take it.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding;
import ru.pelvero.pelvero.feature.conferences.R;

public abstract class FragmentSearchConferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListNotification;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout's binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final SearchBinding search;

  @NonNull
  public final View view2;

  protected FragmentSearchConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListNotification, ProgressBar progress,
      RecyclerView recyclerView, SearchBinding search, View view2) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListNotification = emptyListNotification;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.search = search;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSearchConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; with attachToRoot
    // false, the view is not added to root.
    return ViewDataBinding.<FragmentSearchConferenceBinding>inflateInternal(inflater, R.layout.fragment_search_conference, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchConferenceBinding>inflateInternal(inflater, R.layout.fragment_search_conference, null, false, component);
  }

  public static FragmentSearchConferenceBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_search_conference, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchConferenceBinding)bind(component, view, R.layout.fragment_search_conference);
  }
}

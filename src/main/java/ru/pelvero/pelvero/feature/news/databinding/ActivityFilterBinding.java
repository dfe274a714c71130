/*
 * Exposes typed handles to the views of the activity_filter layout and the static ways to create
 * them. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads hand the activity_filter
 * layout id to ViewDataBinding, which builds the concrete binding. The fields are final and set
 * only through the protected constructor, so they point at the same views for the binding's whole
 * life.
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
 * Host layout of the filter screens.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentSearch;

  /**
   * This is a binding of the included toolbar layout, not a View, so the toolbar's widgets are
   * reached through its own fields.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar;

  /**
   * _localFieldCount is how many child objects the subclass observes; ActivityFilterBindingImpl
   * passes 1, for the toolbar.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentSearch,
      ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearch = fragmentSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.activity_filter, null, false, component);
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_filter.
    return (ActivityFilterBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.activity_filter);
  }
}

/*
 * Gives typed access to the search_interestrates layout: a LinearLayout root, the back arrow
 * ImageView and a ClearableEditText search field. The layout binds no variables. Apart from the
 * view fields, the class offers only static inflate and bind methods. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Back arrow and search field of the index search.
 */
public abstract class SearchInterestratesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  /**
   * Typed as ClearableEditText, so callers get its own methods without a cast.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView;

  /**
   * Root of the layout; the subclass passes the view at slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout searchVisibleContainer;

  /**
   * Parameter order here differs from slot order: arrow is slot 1, searchView slot 2 and the
   * container slot 0.
   */
  protected SearchInterestratesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView,
      android.widget.LinearLayout searchVisibleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.searchView = searchView;
    this.searchVisibleContainer = searchVisibleContainer;
  }

  @NonNull
  public static SearchInterestratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInterestratesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the views unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchInterestratesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInterestratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout by its id and returns the binding made for it.
    return ViewDataBinding.<SearchInterestratesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.search_interestrates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchInterestratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInterestratesBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.search_interestrates, null, false, component);
  }

  @Deprecated
  public static SearchInterestratesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of search_interestrates.
    return (SearchInterestratesBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.search_interestrates);
  }
}

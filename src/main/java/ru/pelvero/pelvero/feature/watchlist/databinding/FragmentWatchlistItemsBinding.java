/*
 * Abstract data-binding base for the watchlist items layout. It exposes the layout's RecyclerView
 * and two bindable variables, a WatchListViewModel and a WatchListViewUtil. The static inflate and
 * bind methods pass the layout ID to ViewDataBinding, and the library uses that ID to pick and
 * construct the concrete binding class. The setters are abstract, so the subclass decides how a
 * new value is stored.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;
import ru.pelvero.pelvero.feature.watchlist.ui.WatchListViewModel;

public abstract class FragmentWatchlistItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewModel and stays null until one is set. getViewModel reads
   * this field directly.
   */
  @Bindable
  protected WatchListViewModel mViewModel;

  @Bindable
  protected WatchListViewUtil mViewUtil;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
   * The concrete class supplies it together with the RecyclerView it found.
   */
  protected FragmentWatchlistItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WatchListViewModel viewModel);

  @Nullable
  public WatchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentWatchlistItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given binding component.
    return ViewDataBinding.<FragmentWatchlistItemsBinding>inflateInternal(inflater, R.layout.fragment_watchlist_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWatchlistItemsBinding>inflateInternal(inflater, R.layout.fragment_watchlist_items, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The layout ID lets the library match the view to
   * this binding class.
   */
  public static FragmentWatchlistItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding, which is cast here to this type.
    return (FragmentWatchlistItemsBinding)bind(component, view, R.layout.fragment_watchlist_items);
  }
}

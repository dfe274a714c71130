/*
 * Gives typed access to the views of fragment_watch_list through static inflate and bind
 * factories. These are a RecyclerView, an empty-state group (LinearLayout container, ImageView,
 * two TextViews and a Button) and a progress FrameLayout with a ProgressBar. The binding also
 * carries one bindable variable, viewUtil, of type WatchListViewUtil. The short overloads forward
 * to deprecated ones with DataBindingUtil's default component, and those call inflateInternal or
 * bind with this layout's id. The subclass passes in the views and decides what setViewUtil does;
 * getViewUtil only returns the field the subclass writes.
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

import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

/**
 * The watchlist: list, empty state with its button, and a progress layout.
 */
public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button emptyWatchlistButton;

  @NonNull
  public final android.widget.LinearLayout emptyWatchlistContainer;

  @NonNull
  public final android.widget.TextView emptyWatchlistDescription;

  @NonNull
  public final android.widget.ImageView emptyWatchlistPlaceholder;

  @NonNull
  public final android.widget.TextView emptyWatchlistTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout progressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected WatchListViewUtil mViewUtil;

  /**
   * Views come in field-name order; emptyWatchlistDescription and emptyWatchlistTitle are both
   * TextViews, so swapping their arguments would still compile and silently mix the two views up.
   */
  protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button emptyWatchlistButton,
      android.widget.LinearLayout emptyWatchlistContainer,
      android.widget.TextView emptyWatchlistDescription,
      android.widget.ImageView emptyWatchlistPlaceholder,
      android.widget.TextView emptyWatchlistTitle,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout progressLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWatchlistButton = emptyWatchlistButton;
    this.emptyWatchlistContainer = emptyWatchlistContainer;
    this.emptyWatchlistDescription = emptyWatchlistDescription;
    this.emptyWatchlistPlaceholder = emptyWatchlistPlaceholder;
    this.emptyWatchlistTitle = emptyWatchlistTitle;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses decide whether storing a new value also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  /**
   * Returns null until setViewUtil, or setVariable with BR.viewUtil, has stored a value.
   */
  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWatchListBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_watch_list, as the cast in the two-argument bind
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list, null, false, component);
  }

  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_watch_list.
    return (FragmentWatchListBinding)bind(component, view, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list);
  }
}

/*
 * Gives typed access to the two views of the cell_watchlist_swipe_notification layout, a Button
 * and a TextView, through static inflate and bind factories. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, and those do the work.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout's id. Binding looks up
 * the binding of a view that was already inflated. A concrete subclass supplies the constructor
 * arguments, so both view fields are set once and keep pointing at the same views.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The swipe-to-delete hint row with its delete button.
 */
public abstract class CellWatchlistSwipeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.TextView groupName;

  /**
   * Only subclasses call this, passing the views they found in the layout; the subclass here
   * passes 0 for _localFieldCount, as it observes no fields.
   */
  protected CellWatchlistSwipeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button deleteButton,
      android.widget.TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.groupName = groupName;
  }

  @NonNull
  public static CellWatchlistSwipeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellWatchlistSwipeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellWatchlistSwipeNotificationBinding bind(@NonNull View view) {
    // Expects a view inflated from cell_watchlist_swipe_notification, as the cast in the
    // two-argument bind requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWatchlistSwipeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistSwipeNotificationBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_swipe_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellWatchlistSwipeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistSwipeNotificationBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_swipe_notification, null, false, component);
  }

  @Deprecated
  public static CellWatchlistSwipeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_watchlist_swipe_notification.
    return (CellWatchlistSwipeNotificationBinding)bind(component, view, ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_swipe_notification);
  }
}

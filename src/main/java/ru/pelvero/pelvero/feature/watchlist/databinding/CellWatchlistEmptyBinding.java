/*
 * Abstract binding for the empty-list cell layout. It holds no view references, only storage for
 * the cell variable. Static factories inflate the layout or wrap an existing view, and each falls
 * back to DataBindingUtil's default component when none is given.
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

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListEmptyCell;

public abstract class CellWatchlistEmptyBinding extends ViewDataBinding {
  /**
   * Backing storage for the cell variable; getCell returns whatever the subclass setter last
   * stored, or null before any call.
   */
  @Bindable
  protected WatchListEmptyCell mCell;

  /**
   * Passes the number of observable fields to watch straight to the base binding; no views are
   * kept here.
   */
  protected CellWatchlistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable WatchListEmptyCell cell);

  @Nullable
  public WatchListEmptyCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistEmptyBinding>inflateInternal(inflater, R.layout.cell_watchlist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CellWatchlistEmptyBinding>inflateInternal(inflater, R.layout.cell_watchlist_empty, null, false, component);
  }

  public static CellWatchlistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWatchlistEmptyBinding)bind(component, view, R.layout.cell_watchlist_empty);
  }
}

/*
 * Binds the cell_watchlist_index layout to two variables, a WatchListViewUtil and a
 * WatchListIndexCell, and exposes its five child views as final fields. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters just return
 * the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cell_watchlist_index, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set both variables.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListIndexCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public abstract class CellWatchlistIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView indexName;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView value;

  @Bindable
  protected WatchListViewUtil mViewUtil;

  @Bindable
  protected WatchListIndexCell mCell;

  /**
   * Views arrive already resolved from the layout by the subclass; this constructor only stores
   * them, so the argument order the subclass passes must match this parameter order.
   */
  protected CellWatchlistIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, TextView indexName, TextView period, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.indexName = indexName;
    this.period = period;
    this.value = value;
  }

  /**
   * Abstract so the subclass can mark the variable as changed and schedule a rebind, not just
   * store it in mViewUtil.
   */
  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable WatchListIndexCell cell);

  @Nullable
  public WatchListIndexCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellWatchlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellWatchlistIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWatchlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<CellWatchlistIndexBinding>inflateInternal(inflater, R.layout.cell_watchlist_index, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellWatchlistIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistIndexBinding>inflateInternal(inflater, R.layout.cell_watchlist_index, root, attachToRoot, component);
  }

  public static CellWatchlistIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given R.layout.cell_watchlist_index, so view is expected to be the root of that
    // layout for this cast to hold.
    return (CellWatchlistIndexBinding)bind(component, view, R.layout.cell_watchlist_index);
  }
}

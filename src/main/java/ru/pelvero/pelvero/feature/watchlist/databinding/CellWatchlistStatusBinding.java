/*
 * Binds the cell_watchlist_status layout to a WatchListViewUtil and a WatchListStatusCell and
 * exposes arrowBtn and statusName as final fields. The setters are abstract, so the concrete
 * subclass controls how changes reach the views, while the getters return the stored fields. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.cell_watchlist_status,
 * filling in DataBindingUtil.getDefaultComponent() where no component is passed.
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
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStatusCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public abstract class CellWatchlistStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final TextView statusName;

  @Bindable
  protected WatchListViewUtil mViewUtil;

  @Bindable
  protected WatchListStatusCell mCell;

  /**
   * Stores views already resolved by the subclass, so the argument order the subclass passes must
   * match these parameters.
   */
  protected CellWatchlistStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBtn, TextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.statusName = statusName;
  }

  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Abstract: the subclass records the change as a dirty bit and requests a rebind rather than
   * updating statusName at once.
   */
  public abstract void setCell(@Nullable WatchListStatusCell cell);

  @Nullable
  public WatchListStatusCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellWatchlistStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellWatchlistStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWatchlistStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<CellWatchlistStatusBinding>inflateInternal(inflater, R.layout.cell_watchlist_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellWatchlistStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistStatusBinding>inflateInternal(inflater, R.layout.cell_watchlist_status, root, attachToRoot, component);
  }

  public static CellWatchlistStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.cell_watchlist_status, so view should be that layout's root for the
    // cast to hold.
    return (CellWatchlistStatusBinding)bind(component, view, R.layout.cell_watchlist_status);
  }
}

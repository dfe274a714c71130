/*
 * Binds the cell_watchlist_stock layout to a WatchListViewUtil and a WatchListStockCell, exposing
 * ten child views as final fields: eight TextViews, an ImageView and a Guideline. Because the
 * setters are abstract, a concrete subclass supplies the logic that carries variable changes to
 * the views, while the getters return the stored fields. The inflate and bind overloads all
 * resolve to R.layout.cell_watchlist_stock, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public abstract class CellWatchlistStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final TextView date;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing, yet it is
   * exposed like the others.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastLabel;

  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final TextView marketplaceName;

  @NonNull
  public final TextView stockName;

  @Bindable
  protected WatchListViewUtil mViewUtil;

  @Bindable
  protected WatchListStockCell mCell;

  /**
   * The ten view arguments are assigned one to one, so the subclass must pass them in this exact
   * order; several share the TextView type, so a swap would still compile.
   */
  protected CellWatchlistStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView change, TextView changeLabel, TextView date, Guideline guideline1,
      ImageView icon, TextView lastLabel, TextView lastPrice, TextView marketplaceName,
      TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.change = change;
    this.changeLabel = changeLabel;
    this.date = date;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.lastLabel = lastLabel;
    this.lastPrice = lastPrice;
    this.marketplaceName = marketplaceName;
    this.stockName = stockName;
  }

  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Abstract, so holding a new cell in mCell and refreshing the views is left to the subclass.
   */
  public abstract void setCell(@Nullable WatchListStockCell cell);

  @Nullable
  public WatchListStockCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellWatchlistStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellWatchlistStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWatchlistStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root in a container.
    return ViewDataBinding.<CellWatchlistStockBinding>inflateInternal(inflater, R.layout.cell_watchlist_stock, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellWatchlistStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistStockBinding>inflateInternal(inflater, R.layout.cell_watchlist_stock, root, attachToRoot, component);
  }

  public static CellWatchlistStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding view against R.layout.cell_watchlist_stock.
    return (CellWatchlistStockBinding)bind(component, view, R.layout.cell_watchlist_stock);
  }
}

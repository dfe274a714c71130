/*
 * Abstract binding for the bond cell layout. It holds typed references to the layout's views and
 * stores the cell and viewUtil variables that the subclass reads when binding. Static factories
 * inflate the layout or wrap an existing view, and each uses DataBindingUtil's default component
 * unless a component is passed. The concrete subclass supplies the setters and the binding logic.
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
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public abstract class CellWatchlistBondBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emissionName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView marketplaceName;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView pPercentage;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView yPercentage;

  /**
   * Backing storage for the cell variable; getCell returns it, and the subclass setter writes it
   * before requesting a rebind, so it is null until first set.
   */
  @Bindable
  protected WatchListBondCell mCell;

  /**
   * Formatter the subclass uses to turn the cell's raw prices, yields, amount and date into text
   * and a colour.
   */
  @Bindable
  protected WatchListViewUtil mViewUtil;

  /**
   * Receives the views the subclass has already located, in the order listed, and stores them; the
   * super call passes on how many observable fields the binding watches.
   */
  protected CellWatchlistBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView emissionName, Guideline guideline1, ImageView icon,
      TextView marketplaceName, TextView p, TextView pPercentage, TextView y,
      TextView yPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.emissionName = emissionName;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.marketplaceName = marketplaceName;
    this.p = p;
    this.pPercentage = pPercentage;
    this.y = y;
    this.yPercentage = yPercentage;
  }

  public abstract void setCell(@Nullable WatchListBondCell cell);

  @Nullable
  public WatchListBondCell getCell() {
    return mCell;
  }

  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Inflates the layout under root with the default binding component; when attachToRoot is false,
   * root only lends layout parameters.
   */
  @NonNull
  public static CellWatchlistBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or at the parentless variant below, and both pass this layout's
    // resource id.
    return ViewDataBinding.<CellWatchlistBondBinding>inflateInternal(inflater, R.layout.cell_watchlist_bond, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static CellWatchlistBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistBondBinding>inflateInternal(inflater, R.layout.cell_watchlist_bond, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static CellWatchlistBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistBondBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWatchlistBondBinding)bind(component, view, R.layout.cell_watchlist_bond);
  }
}

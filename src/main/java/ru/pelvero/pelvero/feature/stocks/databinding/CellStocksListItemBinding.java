/*
 * Exposes the seven views of cell_stocks_list_item (logo, title, date, last price, price, day
 * change and delta) as final fields. It also holds a bindable StockListItemCell with a getter and
 * an abstract setter. The public inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind that layout through
 * ViewDataBinding, and the subclass decides which views the cell drives.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One stock row: logo, name from cell.title, date, last price and day change; a tap calls cell.onClicked().
 */
public abstract class CellStocksListItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, in the order of its parameters. Only title
   * receives a value from the subclass's expressions.
   */
  @NonNull
  public final android.widget.TextView deltaTV;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView stockDate;

  @NonNull
  public final android.widget.TextView stockDayChange;

  @NonNull
  public final android.widget.TextView stockLast;

  @NonNull
  public final android.widget.ImageView stockLogo;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Replaced through setCell, and getCell returns the latest value, or null before the first set.
   * The subclass also reads it when the row is clicked, so a click uses the cell current at that
   * moment.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell mCell;

  protected CellStocksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deltaTV,
      android.widget.TextView price,
      android.widget.TextView stockDate,
      android.widget.TextView stockDayChange,
      android.widget.TextView stockLast,
      android.widget.ImageView stockLogo,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deltaTV = deltaTV;
    this.price = price;
    this.stockDate = stockDate;
    this.stockDayChange = stockDayChange;
    this.stockLast = stockLast;
    this.stockLogo = stockLogo;
    this.title = title;
  }

  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell cell);

  @Nullable
  public ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStocksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellStocksListItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated without this class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellStocksListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stocks_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without parent layout parameters.
    return ViewDataBinding.<CellStocksListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stocks_list_item, null, false, component);
  }

  @Deprecated
  public static CellStocksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_stocks_list_item.
    return (CellStocksListItemBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stocks_list_item);
  }
}

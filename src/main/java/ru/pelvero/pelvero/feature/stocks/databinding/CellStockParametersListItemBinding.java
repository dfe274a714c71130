/*
 * Declares the binding for the cell_stock_parameters_list_item layout: its three views, the
 * current StockParametersListItem in mCell, and an abstract setCell. A subclass implements setCell
 * to store the cell and rebind. The short inflate and bind overloads add DataBindingUtil's default
 * component and pass on to the deprecated ones, which give the layout id to inflateInternal or
 * bind.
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
 * One stock parameter: title, value and a copy button shown when cell.copyEnabled.
 */
public abstract class CellStockParametersListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView copy;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Written by setCell in the subclass and reported to observers under BR.cell; null until a cell
   * is set.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.stocks.params.cells.StockParametersListItem mCell;

  protected CellStockParametersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView copy,
      android.widget.TextView title,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  /**
   * Accepts null; the subclass then binds null texts and hides the copy button.
   */
  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.stocks.params.cells.StockParametersListItem cell);

  @Nullable
  public ru.pelvero.pelvero.feature.stocks.params.cells.StockParametersListItem getCell() {
    // Returns the last cell given to setCell, or null if none was.
    return mCell;
  }

  @NonNull
  public static CellStockParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStockParametersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellStockParametersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStockParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellStockParametersListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_parameters_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellStockParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<CellStockParametersListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_parameters_list_item, null, false, component);
  }

  @Deprecated
  public static CellStockParametersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_stock_parameters_list_item.
    return (CellStockParametersListItemBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_parameters_list_item);
  }
}

/*
 * Exposes the title TextView of cell_stock_quotes_trading_indicators_header and two bindable
 * variables, the header cell and the view util. Each has a getter here and an abstract setter that
 * the subclass implements. The public inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate or bind that layout through ViewDataBinding
 * and cast the result to this type.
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
 * Header of the trading indicators; the title is viewUtil.labelTradingIndicators().
 */
public abstract class CellStockQuotesTradingIndicatorsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * getCell returns the value setCell last stored, or null before any call.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingIndicatorsHeaderCell mCell;

  /**
   * The subclass reads this to fill the title, and setting it through setViewUtil schedules a
   * rebind. getViewUtil returns null until it is set.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil mViewUtil;

  protected CellStockQuotesTradingIndicatorsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingIndicatorsHeaderCell cell);

  @Nullable
  public ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesTradingIndicatorsHeaderCell getCell() {
    return mCell;
  }

  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static CellStockQuotesTradingIndicatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil also
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStockQuotesTradingIndicatorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellStockQuotesTradingIndicatorsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStockQuotesTradingIndicatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the indicators header layout and returns the binding for its root
    // view, typed by the explicit type argument.
    return ViewDataBinding.<CellStockQuotesTradingIndicatorsHeaderBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_trading_indicators_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellStockQuotesTradingIndicatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout parameters.
    return ViewDataBinding.<CellStockQuotesTradingIndicatorsHeaderBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_trading_indicators_header, null, false, component);
  }

  @Deprecated
  public static CellStockQuotesTradingIndicatorsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_stock_quotes_trading_indicators_header.
    return (CellStockQuotesTradingIndicatorsHeaderBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_trading_indicators_header);
  }
}

/*
 * Exposes the views of the cell_stock_quotes_chart layout, a LineChart and a TabLayout, as final
 * fields and holds one bindable StockQuotesViewUtil variable. The public inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind that layout through ViewDataBinding. The concrete subclass implements setViewUtil and
 * decides what setting it does.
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
 * Quotes chart with its period tabs.
 */
public abstract class CellStockQuotesChartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. The subclass binds no expression to the
   * chart or the tabs, so any code holding the binding configures them directly.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final com.google.android.material.tabs.TabLayout chartPeriodTabLayout;

  /**
   * Written by the subclass's setViewUtil. getViewUtil returns null until a value has been stored.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil mViewUtil;

  protected CellStockQuotesChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.LineChart chart,
      com.google.android.material.tabs.TabLayout chartPeriodTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartPeriodTabLayout = chartPeriodTabLayout;
  }

  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static CellStockQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStockQuotesChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellStockQuotesChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStockQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_stock_quotes_chart and returns the binding created for its
    // root view, typed by the explicit type argument.
    return ViewDataBinding.<CellStockQuotesChartBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellStockQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without parent layout parameters.
    return ViewDataBinding.<CellStockQuotesChartBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_chart, null, false, component);
  }

  @Deprecated
  public static CellStockQuotesChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_stock_quotes_chart.
    return (CellStockQuotesChartBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.cell_stock_quotes_chart);
  }
}

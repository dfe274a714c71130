/*
 * Declares the typed views of the stocks_chart data-binding layout: a line chart and a tab layout
 * with five time-range tabs. Every factory method forwards to ViewDataBinding, passing this
 * layout's ID. The library then picks the concrete subclass, and the overloads without a component
 * fill in the default binding component.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.stocks.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass registered
 * for stocks_chart.
 */
public abstract class StocksChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final TabLayout segmentedTime;

  @NonNull
  public final TabItem tab1Day;

  @NonNull
  public final TabItem tab1Month;

  @NonNull
  public final TabItem tab1Year;

  @NonNull
  public final TabItem tab3Months;

  @NonNull
  public final TabItem tab3Years;

  /**
   * Tab parameters run tab1Day, tab1Month, tab1Year, tab3Months, tab3Years, and any subclass must
   * pass its views in exactly that order. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected StocksChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart1, TabLayout segmentedTime, TabItem tab1Day, TabItem tab1Month, TabItem tab1Year,
      TabItem tab3Months, TabItem tab3Years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.segmentedTime = segmentedTime;
    this.tab1Day = tab1Day;
    this.tab1Month = tab1Month;
    this.tab1Year = tab1Year;
    this.tab3Months = tab3Months;
    this.tab3Years = tab3Years;
  }

  @NonNull
  public static StocksChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StocksChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, inflateInternal adds the inflated layout to root, so root must then be
   * non-null.
   */
  @NonNull
  @Deprecated
  public static StocksChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StocksChartBinding>inflateInternal(inflater, R.layout.stocks_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StocksChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<StocksChartBinding>inflateInternal(inflater, R.layout.stocks_chart, null, false, component);
  }

  public static StocksChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocksChartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses or creates the binding for this view and layout ID; the cast relies on it being
    // registered as a StocksChartBinding.
    return (StocksChartBinding)bind(component, view, R.layout.stocks_chart);
  }
}

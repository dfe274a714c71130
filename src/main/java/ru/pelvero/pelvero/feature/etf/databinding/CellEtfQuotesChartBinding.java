/*
 * Declares the typed handle for the cell_etf_quotes_chart layout: a LineChart and two TabLayouts
 * exposed as final fields, plus two observable variables, an EtfQuotesViewUtil and an
 * EtfQuotesChartCell. The static inflate and bind overloads all reach the data binding library,
 * which builds the concrete subclass. The variables are written through the subclass's setters and
 * read back through the getters.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil;
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesChartCell;

public abstract class CellEtfQuotesChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TabLayout chartModeTabLayout;

  @NonNull
  public final TabLayout chartPeriodTabLayout;

  /**
   * Both variables start null and change only through setViewUtil and setCell. The getters return
   * whatever was last stored.
   */
  @Bindable
  protected EtfQuotesViewUtil mViewUtil;

  @Bindable
  protected EtfQuotesChartCell mCell;

  protected CellEtfQuotesChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TabLayout chartModeTabLayout, TabLayout chartPeriodTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartModeTabLayout = chartModeTabLayout;
    this.chartPeriodTabLayout = chartPeriodTabLayout;
  }

  public abstract void setViewUtil(@Nullable EtfQuotesViewUtil viewUtil);

  @Nullable
  public EtfQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EtfQuotesChartCell cell);

  @Nullable
  public EtfQuotesChartCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEtfQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall through to the @Deprecated variants, using the library's
    // default component, so every path inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfQuotesChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEtfQuotesChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_etf_quotes_chart under root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<CellEtfQuotesChartBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEtfQuotesChartBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_chart, null, false, component);
  }

  @Deprecated
  public static CellEtfQuotesChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view comes from this
    // layout.
    return (CellEtfQuotesChartBinding)bind(component, view, R.layout.cell_etf_quotes_chart);
  }
}

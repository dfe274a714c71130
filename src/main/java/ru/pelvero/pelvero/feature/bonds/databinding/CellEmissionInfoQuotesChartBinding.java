/*
 * Declares the chart cell binding: a bar chart, a line chart, two tab layouts, and the bindable
 * view util and chart cell. The inflate and bind entry points all resolve to the
 * cell_emission_info_quotes_chart layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library's
 * inflateInternal or bind. The abstract setters leave it to a subclass whether storing a value
 * also touches the views.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartCell;

public abstract class CellEmissionInfoQuotesChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TabLayout chartModeTabLayout;

  @NonNull
  public final TabLayout chartPeriodTabLayout;

  /**
   * Filled only through setViewUtil, so the getter reads null until then.
   */
  @Bindable
  protected EmissionInfoQuotesViewUtil mViewUtil;

  /**
   * Filled only through setCell, so the getter reads null until then.
   */
  @Bindable
  protected EmissionInfoQuotesChartCell mCell;

  /**
   * Stores the widgets the subclass looked up; the root layout is not kept at this level.
   */
  protected CellEmissionInfoQuotesChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, LineChart chart, TabLayout chartModeTabLayout,
      TabLayout chartPeriodTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chart = chart;
    this.chartModeTabLayout = chartModeTabLayout;
    this.chartPeriodTabLayout = chartPeriodTabLayout;
  }

  public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil viewUtil);

  @Nullable
  public EmissionInfoQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoQuotesChartCell cell);

  @Nullable
  public EmissionInfoQuotesChartCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoQuotesChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through to inflateInternal as an untyped Object.
    return ViewDataBinding.<CellEmissionInfoQuotesChartBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesChartBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_chart, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static CellEmissionInfoQuotesChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoQuotesChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view carries the chart layout.
    return (CellEmissionInfoQuotesChartBinding)bind(component, view, R.layout.cell_emission_info_quotes_chart);
  }
}

/*
 * Base binding for the fragment_interest_rates layout: it holds the chart, axis titles, empty
 * view, scroll container, list and the included toolbar, divider, header, date and progress
 * bindings, plus one bindable variable, the index group name. Callers set that name through
 * setIndexGroupName, and the implementation writes it into the header. The static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_interest_rates, using DataBindingUtil's default component when none is given.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.interestrates.R;

public abstract class FragmentInterestRatesBinding extends ViewDataBinding {
  /**
   * Read by getIndexGroupName; the implementation's setIndexGroupName assigns it and schedules the
   * rebind that pushes it into the header.
   */
  @Bindable
  protected String mIndexGroupName;

  @NonNull
  public final TextView bottomAxisTitle;

  @NonNull
  public final LineChart chart;

  /**
   * date, divider, divider1, header, progress and toolbar are bindings of included layouts, not
   * plain views; divider and divider1 both come from the section_divider layout.
   */
  @NonNull
  public final NewIndexesSectionDateBinding date;

  @NonNull
  public final SectionDividerBinding divider;

  @NonNull
  public final SectionDividerBinding divider1;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SectionHeaderWithDropdownBinding header;

  @NonNull
  public final TextView leftAxisTitle;

  /**
   * The scroll view fills binding slot 0, the root of the layout, so it is also the view returned
   * by getRoot.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentInterestRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomAxisTitle, LineChart chart, NewIndexesSectionDateBinding date,
      SectionDividerBinding divider, SectionDividerBinding divider1, TextView emptyView,
      Guideline guideline, SectionHeaderWithDropdownBinding header, TextView leftAxisTitle,
      NestedScrollView nestedScroll, ProgressBinding progress, RecyclerView recyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAxisTitle = bottomAxisTitle;
    this.chart = chart;
    this.date = date;
    this.divider = divider;
    this.divider1 = divider1;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.header = header;
    this.leftAxisTitle = leftAxisTitle;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; null is accepted
   * and passed on to the header unchanged.
   */
  public abstract void setIndexGroupName(@Nullable String IndexGroupName);

  @Nullable
  public String getIndexGroupName() {
    // Returns the last value set, or null before any call.
    return mIndexGroupName;
  }

  public static FragmentInterestRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInterestRatesBinding) bind(component, view, R.layout.fragment_interest_rates);
  }

  @Deprecated
  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestRatesBinding>inflateInternal(inflater, R.layout.fragment_interest_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentInterestRatesBinding>inflateInternal(inflater, R.layout.fragment_interest_rates, null, false, component);
  }
}

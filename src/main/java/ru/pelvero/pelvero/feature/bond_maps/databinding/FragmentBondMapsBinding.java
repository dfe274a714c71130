/*
 * Base data binding for the fragment_bond_maps layout, exposing its chart, list, axis titles,
 * swipe refresh, empty view and the nested toolbar, header, divider and progress bindings as
 * fields. Every static inflate and bind method ends in ViewDataBinding, which builds the concrete
 * FragmentBondMapsBindingImpl. The non-deprecated overloads only add the default binding
 * component. The one bindable variable, the bond map title, is written through the abstract
 * setter, whose implementation marks it dirty and pushes it into the header binding on the next
 * pass.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.ScatterChart;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.bond_maps.R;
import ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding;
import ru.pelvero.pelvero.feature.interestrates.databinding.SectionHeaderWithDropdownBinding;
import ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding;

public abstract class FragmentBondMapsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bondMapsLayout;

  @NonNull
  public final TextView bottomAxisTitle;

  @NonNull
  public final ScatterChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The three dividers come from included section_divider layouts, and each has its own binding.
   */
  @NonNull
  public final SectionDividerBinding divider;

  @NonNull
  public final SectionDividerBinding divider1;

  @NonNull
  public final SectionDividerBinding divider2;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SectionHeaderWithDropdownBinding header;

  @NonNull
  public final TextView leftAxisTitle;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the other nested bindings, tableHeader is created with a plain bind call and is not
   * rebound, invalidated or given a lifecycle owner with the rest.
   */
  @NonNull
  public final SectionHeaderBondMapsBinding tableHeader;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the title set through setBondMapTitle, and stays null until that setter or setVariable
   * runs.
   */
  @Bindable
  protected String mBondMapTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The implementation
   * passes six, one per contained binding.
   */
  protected FragmentBondMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bondMapsLayout, TextView bottomAxisTitle, ScatterChart chart,
      ConstraintLayout constraintLayout, SectionDividerBinding divider,
      SectionDividerBinding divider1, SectionDividerBinding divider2, TextView emptyView,
      Guideline guideline, SectionHeaderWithDropdownBinding header, TextView leftAxisTitle,
      ProgressBinding progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      SectionHeaderBondMapsBinding tableHeader, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondMapsLayout = bondMapsLayout;
    this.bottomAxisTitle = bottomAxisTitle;
    this.chart = chart;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.header = header;
    this.leftAxisTitle = leftAxisTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tableHeader = tableHeader;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that forwards it to
   * header.
   */
  public abstract void setBondMapTitle(@Nullable String bondMapTitle);

  @Nullable
  public String getBondMapTitle() {
    return mBondMapTitle;
  }

  @NonNull
  public static FragmentBondMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast at the end assumes view comes from the fragment_bond_maps layout.
   */
  public static FragmentBondMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBondMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and view lookup, then returns the generated subclass for
    // this layout id.
    return ViewDataBinding.<FragmentBondMapsBinding>inflateInternal(inflater, R.layout.fragment_bond_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBondMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondMapsBinding>inflateInternal(inflater, R.layout.fragment_bond_maps, null, false, component);
  }

  @Deprecated
  public static FragmentBondMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for fragment_bond_maps being this type.
    return (FragmentBondMapsBinding)bind(component, view, R.layout.fragment_bond_maps);
  }
}

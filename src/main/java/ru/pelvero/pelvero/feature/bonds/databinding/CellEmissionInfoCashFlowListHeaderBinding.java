/*
 * Declares the binding for the cash-flow list header cell. It holds the title TextView and a
 * bindable cell variable, and its static factories inflate or bind the
 * cell_emission_info_cash_flow_list_header layout. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with this layout's id, while the concrete subclass supplies setCell and the view updates.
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

/**
 * Section header of the cash flow list; the title is cell.title.
 */
public abstract class CellEmissionInfoCashFlowListHeaderBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the implementation passes the TextView it found in slot
   * 1 of the mapped bindings array.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell mCell;

  protected CellEmissionInfoCashFlowListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the cell, marks it dirty and schedules a rebind; null is accepted
   * and gives a null title on the next pass.
   */
  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell cell);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; either way the binding returned
   * belongs to this layout.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoCashFlowListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmissionInfoCashFlowListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoCashFlowListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListHeaderBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoCashFlowListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no container to resolve its
    // layout attributes against.
    return ViewDataBinding.<CellEmissionInfoCashFlowListHeaderBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_header, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoCashFlowListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_emission_info_cash_flow_list_header.
    return (CellEmissionInfoCashFlowListHeaderBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_header);
  }
}

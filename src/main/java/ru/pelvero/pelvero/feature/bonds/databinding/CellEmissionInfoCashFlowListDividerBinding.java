/*
 * Holds the single view of the layout cell_emission_info_cash_flow_list_divider, which has no
 * bindable variables. The static factories either inflate the layout or attach to an existing
 * view. Overloads without a component fetch the default from DataBindingUtil. Only the overloads
 * that take a component pass the layout id to ViewDataBinding.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public abstract class CellEmissionInfoCashFlowListDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks. The subclass shown
   * passes 0, since nothing is observed.
   */
  protected CellEmissionInfoCashFlowListDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  @NonNull
  public static CellEmissionInfoCashFlowListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoCashFlowListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListDividerBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent layout parameters, attached nowhere.
    return ViewDataBinding.<CellEmissionInfoCashFlowListDividerBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_divider, null, false, component);
  }

  public static CellEmissionInfoCashFlowListDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoCashFlowListDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (CellEmissionInfoCashFlowListDividerBinding)bind(component, view, R.layout.cell_emission_info_cash_flow_list_divider);
  }
}

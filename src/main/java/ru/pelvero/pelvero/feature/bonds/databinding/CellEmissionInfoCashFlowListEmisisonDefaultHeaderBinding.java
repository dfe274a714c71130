/*
 * Declares the binding for the header of the emission default cell list: one date text view and a
 * bindable EmissionInfoDefaultsViewUtil for a subclass to apply to the layout. Static factories
 * inflate that layout or attach to an existing view, using the default binding component when none
 * is given. Callers hand over the view util through setViewUtil.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil;

public abstract class CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @Bindable
  protected EmissionInfoDefaultsViewUtil mViewUtil;

  /**
   * The date view is stored as given; a subclass supplies it from its mapped views.
   */
  protected CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this header layout.
   */
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms load the header layout id with the given component; the shorter
   * form uses no parent.
   */
  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_emisison_default_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_emisison_default_header, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding)bind(component, view, R.layout.cell_emission_info_cash_flow_list_emisison_default_header);
  }

  /**
   * Returns the view util most recently stored in mViewUtil, or null if none has been set.
   */
  @Nullable
  public EmissionInfoDefaultsViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view util is stored and applied to the
   * views.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoDefaultsViewUtil viewUtil);
}

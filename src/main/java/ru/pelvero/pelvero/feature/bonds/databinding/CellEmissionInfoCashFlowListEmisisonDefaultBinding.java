/*
 * Declares the binding for an emission default cell: thirteen view references (eleven text views
 * and two guidelines) that a concrete subclass fills from the inflated layout. It also provides
 * static factories that inflate that layout or attach to a view that is already inflated. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work through ViewDataBinding. No bindable variables are declared, so callers put
 * content into the views directly.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public abstract class CellEmissionInfoCashFlowListEmisisonDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultsActualDate;

  @NonNull
  public final TextView defaultsActualDateLabel;

  @NonNull
  public final TextView defaultsDate;

  @NonNull
  public final TextView defaultsDefaultDate;

  @NonNull
  public final TextView defaultsDefaultDateLabel;

  @NonNull
  public final TextView defaultsEstimatedDate;

  @NonNull
  public final TextView defaultsEstimatedDateLabel;

  @NonNull
  public final TextView defaultsMoreInfo;

  @NonNull
  public final TextView defaultsReason;

  @NonNull
  public final TextView defaultsStatusName;

  @NonNull
  public final TextView defaultsTypeName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Stores each view exactly as given. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected CellEmissionInfoCashFlowListEmisisonDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView defaultsActualDate, TextView defaultsActualDateLabel,
      TextView defaultsDate, TextView defaultsDefaultDate, TextView defaultsDefaultDateLabel,
      TextView defaultsEstimatedDate, TextView defaultsEstimatedDateLabel,
      TextView defaultsMoreInfo, TextView defaultsReason, TextView defaultsStatusName,
      TextView defaultsTypeName, Guideline guideline1, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultsActualDate = defaultsActualDate;
    this.defaultsActualDateLabel = defaultsActualDateLabel;
    this.defaultsDate = defaultsDate;
    this.defaultsDefaultDate = defaultsDefaultDate;
    this.defaultsDefaultDateLabel = defaultsDefaultDateLabel;
    this.defaultsEstimatedDate = defaultsEstimatedDate;
    this.defaultsEstimatedDateLabel = defaultsEstimatedDateLabel;
    this.defaultsMoreInfo = defaultsMoreInfo;
    this.defaultsReason = defaultsReason;
    this.defaultsStatusName = defaultsStatusName;
    this.defaultsTypeName = defaultsTypeName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters; root may also be null.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout id with the given component. The two-argument form below does the same
   * with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListEmisisonDefaultBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_emisison_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListEmisisonDefaultBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_emisison_default, null, false, component);
  }

  /**
   * Delegates to the base class with this layout id and casts the result to this type.
   */
  @Deprecated
  public static CellEmissionInfoCashFlowListEmisisonDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellEmissionInfoCashFlowListEmisisonDefaultBinding)bind(component, view, R.layout.cell_emission_info_cash_flow_list_emisison_default);
  }
}

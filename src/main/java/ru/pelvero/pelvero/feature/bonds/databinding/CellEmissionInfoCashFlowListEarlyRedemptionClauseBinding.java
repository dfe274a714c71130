/*
 * Holds the views and bindable variables for the layout
 * cell_emission_info_cash_flow_list_early_redemption_clause. It has eleven TextViews plus a
 * Barrier and a Guideline, and two variables: a view util and a clause cell. The static factories
 * either inflate the layout or attach to an existing view. Overloads without a component fetch the
 * default from DataBindingUtil and delegate to the overloads that take one, which pass the layout
 * id to ViewDataBinding. The setters are abstract and store into the protected fields that the
 * getters read back.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell;

public abstract class CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outer edge of whichever referenced view reaches
   * furthest, so views constrained to it follow the tallest of them.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView date;

  /**
   * A Guideline only anchors constraints and draws nothing on screen.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelOptionType;

  @NonNull
  public final TextView labelPeriod;

  @NonNull
  public final TextView labelReadMore;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final TextView labelVolume;

  @NonNull
  public final TextView optionType;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView volume;

  @Bindable
  protected EmissionInfoRedemptionViewUtil mViewUtil;

  @Bindable
  protected EmissionCashFlowListEarlyRedemptionClauseCell mCell;

  /**
   * The views are passed in alphabetical order of their field names. Most share the TextView type,
   * so a subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrierBottom, TextView date, Guideline guideline,
      TextView labelOptionType, TextView labelPeriod, TextView labelReadMore, TextView labelType,
      TextView labelVolume, TextView optionType, TextView period, TextView price, TextView type,
      TextView volume) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.date = date;
    this.guideline = guideline;
    this.labelOptionType = labelOptionType;
    this.labelPeriod = labelPeriod;
    this.labelReadMore = labelReadMore;
    this.labelType = labelType;
    this.labelVolume = labelVolume;
    this.optionType = optionType;
    this.period = period;
    this.price = price;
    this.type = type;
    this.volume = volume;
  }

  /**
   * Abstract, so storing the value and requesting a rebind is left to the subclass.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoRedemptionViewUtil viewUtil);

  @Nullable
  public EmissionInfoRedemptionViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Abstract like setViewUtil. The getter below returns whatever the subclass last stored in
   * mCell.
   */
  public abstract void setCell(@Nullable EmissionCashFlowListEarlyRedemptionClauseCell cell);

  @Nullable
  public EmissionCashFlowListEarlyRedemptionClauseCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent layout parameters, attached nowhere.
    return ViewDataBinding.<CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause, null, false, component);
  }

  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding)bind(component, view, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause);
  }
}

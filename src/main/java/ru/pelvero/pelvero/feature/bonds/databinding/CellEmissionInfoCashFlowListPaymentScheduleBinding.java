/*
 * Declares the binding for one payment-schedule row of the cash-flow list. It exposes each id'd
 * view of cell_emission_info_cash_flow_list_payment_schedule as a final field and holds two
 * bindable variables, a row view model and a view util. The static factories resolve the layout
 * through DataBindingUtil's default component and ViewDataBinding.inflateInternal. The concrete
 * subclass implements setViewModel and setViewUtil and decides how those values reach the views.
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
 * One row of the payment schedule; values come from viewModel and are formatted by viewUtil.
 */
public abstract class CellEmissionInfoCashFlowListPaymentScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument of the same name, so
   * a binding keeps referring to the views of the one layout instance it was built for.
   */
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView amountLabel;

  /**
   * The barrier and the three guidelines are ConstraintLayout helpers; they appear here only
   * because they carry ids in the layout, and they have no text or content to bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dateCurrent;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRateStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRedemptionStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSumStart;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * A second ConstraintLayout besides constraintLayout; the views that belong inside it are not
   * fixed by this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout more;

  @NonNull
  public final android.widget.TextView moreText;

  /**
   * moreText and moreText1 are separate views; the numeric suffix only keeps the two field names
   * distinct.
   */
  @NonNull
  public final android.widget.TextView moreText1;

  @NonNull
  public final android.widget.TextView rate;

  @NonNull
  public final android.widget.TextView rateLabel;

  @NonNull
  public final android.widget.TextView redemption;

  @NonNull
  public final android.widget.TextView redemptionLabel;

  /**
   * getViewUtil returns null until setViewUtil has stored a value, so anything reading it first
   * must allow for null.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil mViewUtil;

  /**
   * The nested ViewModel type of the payment-schedule cell, not a screen-wide one; getViewModel
   * returns null until setViewModel has run.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local observable fields the
   * implementation may watch; the views arrive already found, in alphabetical order of their field
   * names.
   */
  protected CellEmissionInfoCashFlowListPaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView amountLabel,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.TextView date,
      android.widget.TextView dateCurrent,
      androidx.constraintlayout.widget.Guideline guidelineRateStart,
      androidx.constraintlayout.widget.Guideline guidelineRedemptionStart,
      androidx.constraintlayout.widget.Guideline guidelineSumStart,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout more,
      android.widget.TextView moreText,
      android.widget.TextView moreText1,
      android.widget.TextView rate,
      android.widget.TextView rateLabel,
      android.widget.TextView redemption,
      android.widget.TextView redemptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.dateCurrent = dateCurrent;
    this.guidelineRateStart = guidelineRateStart;
    this.guidelineRedemptionStart = guidelineRedemptionStart;
    this.guidelineSumStart = guidelineSumStart;
    this.image = image;
    this.more = more;
    this.moreText = moreText;
    this.moreText1 = moreText1;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.redemption = redemption;
    this.redemptionLabel = redemptionLabel;
  }

  /**
   * Abstract, so each implementation decides which views depend on the util and whether setting it
   * triggers a rebind.
   */
  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Accepts null; how a null view model shows in the row is up to the implementation's binding
   * pass.
   */
  public abstract void setViewModel(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel viewModel);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new row is added to root; a RecyclerView adapter passes false,
   * because the RecyclerView attaches rows itself.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against
   * and the row is not attached.
   */
  @NonNull
  public static CellEmissionInfoCashFlowListPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmissionInfoCashFlowListPaymentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoCashFlowListPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and flag and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<CellEmissionInfoCashFlowListPaymentScheduleBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_payment_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoCashFlowListPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<CellEmissionInfoCashFlowListPaymentScheduleBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_payment_schedule, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoCashFlowListPaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_emission_info_cash_flow_list_payment_schedule.
    return (CellEmissionInfoCashFlowListPaymentScheduleBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emission_info_cash_flow_list_payment_schedule);
  }
}

/*
 * Declares the typed view handles and the bindable viewUtil and cell variables of the dynamics
 * header cell layout, plus static factories that inflate that layout or bind an existing view of
 * it. The overloads that take no component fill in the default DataBindingComponent. They delegate
 * to the component-taking forms, which end in inflateInternal or ViewDataBinding.bind with the
 * header layout id. The setters are abstract, so the subclass decides which variables refresh
 * views.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil;
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsHeaderCell;

public abstract class CellEtfQuotesDynamicsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewTop;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView labelTradingHistory;

  @NonNull
  public final TextView tableCell1;

  @NonNull
  public final TextView tableCell2;

  @NonNull
  public final TextView tableCell3;

  @NonNull
  public final TextView tableCell4;

  @NonNull
  public final TextView tableCell5;

  /**
   * Holds the helper whose labelStockDynamics text the implementation writes into
   * labelTradingHistory. getViewUtil returns the last value set, and null before any call.
   */
  @Bindable
  protected EtfQuotesViewUtil mViewUtil;

  /**
   * setCell stores this value, but the implementation's executeBindings never reads it.
   */
  @Bindable
  protected EtfQuotesDynamicsHeaderCell mCell;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the base class tracks, and the implementation passes 0.
   */
  protected CellEtfQuotesDynamicsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout columnsLayout, View dividerView, View dividerViewTop,
      TextView emptyView, TextView labelTradingHistory, TextView tableCell1, TextView tableCell2,
      TextView tableCell3, TextView tableCell4, TextView tableCell5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.dividerView = dividerView;
    this.dividerViewTop = dividerViewTop;
    this.emptyView = emptyView;
    this.labelTradingHistory = labelTradingHistory;
    this.tableCell1 = tableCell1;
    this.tableCell2 = tableCell2;
    this.tableCell3 = tableCell3;
    this.tableCell4 = tableCell4;
    this.tableCell5 = tableCell5;
  }

  public abstract void setViewUtil(@Nullable EtfQuotesViewUtil viewUtil);

  @Nullable
  public EtfQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EtfQuotesDynamicsHeaderCell cell);

  @Nullable
  public EtfQuotesDynamicsHeaderCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEtfQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_etf_quotes_dynamics_header and returns the binding the runtime
    // created for it. The generic type must match that layout's binding class.
    return ViewDataBinding.<CellEtfQuotesDynamicsHeaderBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_dynamics_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the view is inflated detached and any
    // parent-dependent layout params in the XML root are not applied.
    return ViewDataBinding.<CellEtfQuotesDynamicsHeaderBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_dynamics_header, null, false, component);
  }

  public static CellEtfQuotesDynamicsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEtfQuotesDynamicsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated. The view must come from
    // the header layout for the cast to hold.
    return (CellEtfQuotesDynamicsHeaderBinding)bind(component, view, R.layout.cell_etf_quotes_dynamics_header);
  }
}

/*
 * Declares the typed handle for the cell_etf_quotes_dynamics layout: a columns LinearLayout, a
 * divider view and five table-cell TextViews exposed as final fields, plus observable
 * EtfQuotesViewUtil and EtfQuotesDynamicsCell variables. Every inflate and bind overload leads
 * into the data binding library, which creates the concrete subclass and passes the views to the
 * constructor in a fixed order.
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
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsCell;

public abstract class CellEtfQuotesDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final View dividerView;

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
   * Stores the view helper and the row data for this cell. Both start null and are written only
   * through the abstract setters.
   */
  @Bindable
  protected EtfQuotesViewUtil mViewUtil;

  @Bindable
  protected EtfQuotesDynamicsCell mCell;

  /**
   * Views are assigned by position, so callers must pass them in the declared order:
   * columnsLayout, dividerView, then tableCell1 through tableCell5.
   */
  protected CellEtfQuotesDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout columnsLayout, View dividerView, TextView tableCell1, TextView tableCell2,
      TextView tableCell3, TextView tableCell4, TextView tableCell5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnsLayout = columnsLayout;
    this.dividerView = dividerView;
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

  /**
   * A concrete subclass implements this setter. getCell returns the last value stored in mCell.
   */
  public abstract void setCell(@Nullable EtfQuotesDynamicsCell cell);

  @Nullable
  public EtfQuotesDynamicsCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEtfQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass the library's default component, which may be null, to the
    // @Deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEtfQuotesDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_etf_quotes_dynamics into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<CellEtfQuotesDynamicsBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_dynamics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEtfQuotesDynamicsBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_dynamics, null, false, component);
  }

  @Deprecated
  public static CellEtfQuotesDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id. The cast assumes the view was inflated from this
    // layout.
    return (CellEtfQuotesDynamicsBinding)bind(component, view, R.layout.cell_etf_quotes_dynamics);
  }
}

/*
 * Declares the view handles and the bindable viewUtil and cell variables of the quotes header
 * cell, plus factories that inflate R.layout.cell_etf_quotes_header or bind an existing view of
 * it. The short overloads supply the default DataBindingComponent and delegate to the
 * component-taking forms, which call inflateInternal or ViewDataBinding.bind. The setters are
 * abstract, so any binding these factories return is a subclass instance that implements them.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil;
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesHeaderCell;

public abstract class CellEtfQuotesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final Space space;

  /**
   * Last helper passed to setViewUtil; getViewUtil returns null until it is set.
   */
  @Bindable
  protected EtfQuotesViewUtil mViewUtil;

  @Bindable
  protected EtfQuotesHeaderCell mCell;

  /**
   * Views arrive already found and cast by the subclass; this constructor only keeps them.
   * _localFieldCount sizes the base class's observable-field tracking.
   */
  protected CellEtfQuotesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, TextView currencyName, View divider1, TextView lastPrice, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.currencyName = currencyName;
    this.divider1 = divider1;
    this.lastPrice = lastPrice;
    this.space = space;
  }

  public abstract void setViewUtil(@Nullable EtfQuotesViewUtil viewUtil);

  @Nullable
  public EtfQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EtfQuotesHeaderCell cell);

  @Nullable
  public EtfQuotesHeaderCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEtfQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; root may be null otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the quotes header layout and returns its binding; the generic type must match the
    // class the runtime creates for that layout.
    return ViewDataBinding.<CellEtfQuotesHeaderBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view whose XML root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CellEtfQuotesHeaderBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_header, null, false, component);
  }

  public static CellEtfQuotesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEtfQuotesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the quotes header layout for the cast to hold.
    return (CellEtfQuotesHeaderBinding)bind(component, view, R.layout.cell_etf_quotes_header);
  }
}

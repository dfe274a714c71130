/*
 * Gives typed access to the trading-ground header cell layout. It holds six view references (four
 * text views and two guidelines) and two bindable variables: a quotes view util and a
 * trading-ground cell. Callers get an instance from inflate or bind, then pass both variables in
 * through the abstract setters. The getters only read back the protected fields, which stay null
 * until something assigns them. Every factory ends in the base class's inflateInternal or bind
 * with the cell_emission_info_quotes_trading_ground_header layout, so all of them yield this type.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell;

public abstract class CellEmissionInfoQuotesTradingGroundHeaderBinding extends ViewDataBinding {

  /**
   * The text views and guidelines below are final and are set once in the constructor. The
   * subclass passes them in from its mapped view slots.
   */
  @NonNull
  public final TextView ask;
  @NonNull
  public final TextView bid;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Guideline guidelineBidAsk;
  @NonNull
  public final TextView indicative;
  @NonNull
  public final TextView name;
  /**
   * Read back by getViewUtil. It is null until a value is assigned.
   */
  @Bindable
  protected EmissionInfoQuotesViewUtil mViewUtil;
  @Bindable
  protected EmissionInfoQuotesTradingGroundCell mCell;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass shown passes 0.
   */
  protected CellEmissionInfoQuotesTradingGroundHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ask, TextView bid, Guideline guideline,
      Guideline guidelineBidAsk, TextView indicative, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.bid = bid;
    this.guideline = guideline;
    this.guidelineBidAsk = guidelineBidAsk;
    this.indicative = indicative;
    this.name = name;
  }

  public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil viewUtil);

  @Nullable
  public EmissionInfoQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoQuotesTradingGroundCell cell);

  @Nullable
  public EmissionInfoQuotesTradingGroundCell getCell() {
    return mCell;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout, because the two-argument bind casts the result to
   * this type.
   */
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends here or in the two-argument overload below, both with this layout's
    // resource id.
    return ViewDataBinding.<CellEmissionInfoQuotesTradingGroundHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesTradingGroundHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground_header, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, so the cast holds for views inflated from this
    // layout.
    return (CellEmissionInfoQuotesTradingGroundHeaderBinding)bind(component, view, R.layout.cell_emission_info_quotes_trading_ground_header);
  }
}

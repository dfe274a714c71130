/*
 * Gives typed access to the trading-ground selector cell layout: a chevron image, date and name
 * text views, and a guideline. It declares no bindable variables, so callers use only the view
 * references. Instances come from the inflate and bind factories. These all end in the base
 * class's inflateInternal or bind with the cell_emission_info_quotes_trading_ground_selector
 * layout, and the concrete subclass supplies the views from its mapped slots.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public abstract class CellEmissionInfoQuotesTradingGroundSelectorBinding extends ViewDataBinding {

  /**
   * Each view reference is final and set once in the constructor.
   */
  @NonNull
  public final ImageView chevronDown;
  @NonNull
  public final TextView date;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final TextView tradingGroundName;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass maps its slots
   * to them.
   */
  protected CellEmissionInfoQuotesTradingGroundSelectorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView chevronDown, TextView date, Guideline guideline,
      TextView tradingGroundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronDown = chevronDown;
    this.date = date;
    this.guideline = guideline;
    this.tradingGroundName = tradingGroundName;
  }

  /**
   * Overload that uses the default binding component. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static CellEmissionInfoQuotesTradingGroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoQuotesTradingGroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmissionInfoQuotesTradingGroundSelectorBinding bind(@NonNull View view) {
    // The view must come from this layout, because the two-argument bind casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through the base class with this layout's resource id.
    return ViewDataBinding.<CellEmissionInfoQuotesTradingGroundSelectorBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesTradingGroundSelectorBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground_selector, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoQuotesTradingGroundSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, which is what lets the cast succeed.
    return (CellEmissionInfoQuotesTradingGroundSelectorBinding)bind(component, view, R.layout.cell_emission_info_quotes_trading_ground_selector);
  }
}

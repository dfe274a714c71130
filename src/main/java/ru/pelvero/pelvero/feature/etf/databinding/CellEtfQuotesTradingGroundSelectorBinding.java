/*
 * Gives typed handles to the trading ground selector cell's views, including its ConstraintLayout
 * root. No bindable variables are declared, so content has to be set on the views directly. The
 * factory overloads that lack a component use the default DataBindingComponent and end in
 * inflateInternal or ViewDataBinding.bind for this layout.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.R;

public abstract class CellEtfQuotesTradingGroundSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronDown;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tradingGroundName;

  /**
   * The same view as the binding root (slot 0 in the implementation), exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout tradingGroundSelectorLayout;

  /**
   * Stores views that the subclass has already cast; _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  protected CellEtfQuotesTradingGroundSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronDown, TextView date, Guideline guideline,
      TextView tradingGroundName, ConstraintLayout tradingGroundSelectorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronDown = chevronDown;
    this.date = date;
    this.guideline = guideline;
    this.tradingGroundName = tradingGroundName;
    this.tradingGroundSelectorLayout = tradingGroundSelectorLayout;
  }

  @NonNull
  public static CellEtfQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfQuotesTradingGroundSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selector layout and returns the binding the runtime creates for it.
    return ViewDataBinding.<CellEtfQuotesTradingGroundSelectorBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_trading_ground_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<CellEtfQuotesTradingGroundSelectorBinding>inflateInternal(inflater, R.layout.cell_etf_quotes_trading_ground_selector, null, false, component);
  }

  public static CellEtfQuotesTradingGroundSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEtfQuotesTradingGroundSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the selector layout for the cast to succeed.
    return (CellEtfQuotesTradingGroundSelectorBinding)bind(component, view, R.layout.cell_etf_quotes_trading_ground_selector);
  }
}

/*
 * Holds the views of fragment_etf_trading_ground_card, which it gets either by inflating that
 * layout or by binding an already inflated root view. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component, and those
 * call ViewDataBinding.inflateInternal or bind with the layout id. Subclasses receive the views
 * through the protected constructor, which stores each one in a final field.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One trading ground card: title, date, last value with its change and a chart.
 */
public abstract class FragmentEtfTradingGroundCardBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final android.widget.TextView currencyName;

  @NonNull
  public final android.widget.TextView tradingGroundDate;

  @NonNull
  public final android.widget.TextView tradingGroundTitle;

  @NonNull
  public final android.widget.TextView value;

  @NonNull
  public final android.widget.TextView valueChange;

  protected FragmentEtfTradingGroundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.LineChart chart,
      android.widget.TextView currencyName,
      android.widget.TextView tradingGroundDate,
      android.widget.TextView tradingGroundTitle,
      android.widget.TextView value,
      android.widget.TextView valueChange) {
    // _localFieldCount is the number of observed fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.currencyName = currencyName;
    this.tradingGroundDate = tradingGroundDate;
    this.tradingGroundTitle = tradingGroundTitle;
    this.value = value;
    this.valueChange = valueChange;
  }

  @NonNull
  public static FragmentEtfTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEtfTradingGroundCardBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtfTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view.
    return ViewDataBinding.<FragmentEtfTradingGroundCardBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEtfTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEtfTradingGroundCardBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_card, null, false, component);
  }

  @Deprecated
  public static FragmentEtfTradingGroundCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_etf_trading_ground_card.
    return (FragmentEtfTradingGroundCardBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_card);
  }
}

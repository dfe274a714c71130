/*
 * Exposes the trading-ground selection layout's ImageView and RecyclerView as final fields, set
 * once by a subclass constructor. The overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated component overloads. Those pass
 * R.layout.fragment_etf_trading_ground_selection to ViewDataBinding.inflateInternal or bind, which
 * build the concrete binding. Whether the inflated tree is attached to root is decided only by
 * attachToRoot.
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
 * List of trading grounds to choose from.
 */
public abstract class FragmentEtfTradingGroundSelectionBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id bottom_sheet_holder, mapped to slot 1.
   */
  @NonNull
  public final android.widget.ImageView bottomSheetHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation passes 0 because nothing is observed.
   */
  protected FragmentEtfTradingGroundSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bottomSheetHolder,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHolder = bottomSheetHolder;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentEtfTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEtfTradingGroundSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtfTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated tree even when attachToRoot is false.
    return ViewDataBinding.<FragmentEtfTradingGroundSelectionBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEtfTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentEtfTradingGroundSelectionBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_selection, null, false, component);
  }

  @Deprecated
  public static FragmentEtfTradingGroundSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_etf_trading_ground_selection.
    return (FragmentEtfTradingGroundSelectionBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.fragment_etf_trading_ground_selection);
  }
}

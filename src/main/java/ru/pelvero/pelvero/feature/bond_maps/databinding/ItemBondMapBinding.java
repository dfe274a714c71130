/*
 * Declares typed fields for the five text views of item_bond_map and holds the item variable they
 * show. Static factories inflate item_bond_map or wrap an existing view of it, and the short forms
 * pass the default binding component to the deprecated ones. The concrete subclass implements
 * setItem and writes the texts.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One bond of the map list; name, trading ground and date come from item.
 */
public abstract class ItemBondMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  /**
   * No expression fills this view; code holding the binding sets its text.
   */
  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView emissionName;

  @NonNull
  public final android.widget.TextView tradingGroundName;

  /**
   * Like duration, this view is left to the code holding the binding.
   */
  @NonNull
  public final android.widget.TextView yield;

  /**
   * Backs getItem; the subclass's setItem writes it and its executeBindings reads it.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData mItem;

  protected ItemBondMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      android.widget.TextView duration,
      android.widget.TextView emissionName,
      android.widget.TextView tradingGroundName,
      android.widget.TextView yield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.duration = duration;
    this.emissionName = emissionName;
    this.tradingGroundName = tradingGroundName;
    this.yield = yield;
  }

  /**
   * Stores item and schedules a rebind; null is allowed and blanks the bound texts.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData item);

  @Nullable
  public ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData getItem() {
    return mItem;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view comes back detached.
   */
  @NonNull
  public static ItemBondMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bond_map.
   */
  public static ItemBondMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBondMapBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBondMapBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map, null, false, component);
  }

  @Deprecated
  public static ItemBondMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_bond_map.
    return (ItemBondMapBinding)bind(component, view, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map);
  }
}

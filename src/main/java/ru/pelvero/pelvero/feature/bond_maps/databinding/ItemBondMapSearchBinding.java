/*
 * Gives typed access to the name text of item_bond_map_search and holds its BondMapItem variable.
 * Static factories inflate that layout or wrap an existing view of it, and the short forms pass
 * the default binding component to the deprecated ones.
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
 * One bond map in the search list; the caller sets the name.
 */
public abstract class ItemBondMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bondMapName;

  /**
   * Read back by getItem; the subclass's setItem only stores it, so setting it changes no view.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem mItem;

  protected ItemBondMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bondMapName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondMapName = bondMapName;
  }

  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem item);

  @Nullable
  public ru.pelvero.pelvero.feature.bond_maps.models.BondMapItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout params; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ItemBondMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the view comes back detached.
   */
  @NonNull
  public static ItemBondMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bond_map_search.
   */
  public static ItemBondMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBondMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBondMapSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBondMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBondMapSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map_search, null, false, component);
  }

  @Deprecated
  public static ItemBondMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_bond_map_search.
    return (ItemBondMapSearchBinding)bind(component, view, ru.pelvero.pelvero.feature.bond_maps.R.layout.item_bond_map_search);
  }
}

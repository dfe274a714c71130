/*
 * Gives typed access to the back arrow and the clearable search field of search_bond_map, and has
 * no data variables. Static factories inflate that layout or wrap an existing view of it, and the
 * short forms pass the default binding component.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Back arrow and search field of the bond map search.
 */
public abstract class SearchBondMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  /**
   * The layout binds nothing to it; the code holding the binding sets its text and listeners.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView;

  /**
   * Takes views already mapped by the subclass and keeps them in final fields.
   */
  protected SearchBondMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      ru.pelvero.pelvero.core.designsystem.ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.searchView = searchView;
  }

  /**
   * root supplies layout params; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static SearchBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the view comes back detached.
   */
  @NonNull
  public static SearchBondMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from search_bond_map.
   */
  public static SearchBondMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBondMapBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBondMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBondMapBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map, null, false, component);
  }

  @Deprecated
  public static SearchBondMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of search_bond_map.
    return (SearchBondMapBinding)bind(component, view, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map);
  }
}

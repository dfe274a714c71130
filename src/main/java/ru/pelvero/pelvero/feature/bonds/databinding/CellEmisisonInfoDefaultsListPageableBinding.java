/*
 * Base binding for cell_emisison_info_defaults_list_pageable. It holds the text view, stores the
 * viewUtil and cell variables behind abstract setters and plain getters, and provides inflate and
 * bind entry points keyed to that layout id. The implementing class's setters flag their variable
 * dirty and request a rebind.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One paging row; the text comes from viewUtil.pageableDirection(cell.direction) and a tap calls cell.show().
 */
public abstract class CellEmisisonInfoDefaultsListPageableBinding extends ViewDataBinding {
  /**
   * Receives the label the bound expression produces.
   */
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil mViewUtil;

  /**
   * Read again when the row is tapped, so the tap uses the cell current at that moment.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultsListPageableCell mCell;

  protected CellEmisisonInfoDefaultsListPageableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so that setting also marks the variable dirty. A bare write to mViewUtil would not
   * trigger a rebind.
   */
  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Null is accepted, and pageableDirection then receives a null direction.
   */
  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultsListPageableCell cell);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells.EmissionInfoDefaultsListPageableCell getCell() {
    // The value last set, or null before setCell is called.
    return mCell;
  }

  @NonNull
  public static CellEmisisonInfoDefaultsListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmisisonInfoDefaultsListPageableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmisisonInfoDefaultsListPageableBinding bind(@NonNull View view) {
    // Finds the binding of a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmisisonInfoDefaultsListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<CellEmisisonInfoDefaultsListPageableBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emisison_info_defaults_list_pageable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmisisonInfoDefaultsListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned detached and the root's layout params are
    // not applied.
    return ViewDataBinding.<CellEmisisonInfoDefaultsListPageableBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emisison_info_defaults_list_pageable, null, false, component);
  }

  @Deprecated
  public static CellEmisisonInfoDefaultsListPageableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_emisison_info_defaults_list_pageable.
    return (CellEmisisonInfoDefaultsListPageableBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.cell_emisison_info_defaults_list_pageable);
  }
}

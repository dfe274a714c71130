/*
 * Holds the views and bindable variables for the layout
 * cell_emisison_info_redemption_list_pageable: one TextView, plus a view util and a cell that a
 * subclass turns into that view's content. The static factories either inflate the layout or
 * attach to a view that already exists. The overloads without a component fetch the default
 * component from DataBindingUtil and pass it to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding. The setters are abstract and store into the protected fields,
 * which the getters then read back.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell;

public abstract class CellEmisisonInfoRedemptionListPageableBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stored by the subclass's setViewUtil, which maps the cell's direction to the string shown in
   * text.
   */
  @Bindable
  protected EmissionInfoRedemptionViewUtil mViewUtil;

  /**
   * Stored by the subclass's setCell, which reads its direction for the text and calls its show()
   * on click.
   */
  @Bindable
  protected EmissionInfoRedemptionListPageableCell mCell;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   * The subclass shown passes 0.
   */
  protected CellEmisisonInfoRedemptionListPageableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract, so the subclass can mark this variable dirty and request a rebind after storing it.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoRedemptionViewUtil viewUtil);

  @Nullable
  public EmissionInfoRedemptionViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoRedemptionListPageableCell cell);

  @Nullable
  public EmissionInfoRedemptionListPageableCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmisisonInfoRedemptionListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmisisonInfoRedemptionListPageableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmisisonInfoRedemptionListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmisisonInfoRedemptionListPageableBinding>inflateInternal(inflater, R.layout.cell_emisison_info_redemption_list_pageable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmisisonInfoRedemptionListPageableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<CellEmisisonInfoRedemptionListPageableBinding>inflateInternal(inflater, R.layout.cell_emisison_info_redemption_list_pageable, null, false, component);
  }

  public static CellEmisisonInfoRedemptionListPageableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmisisonInfoRedemptionListPageableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (CellEmisisonInfoRedemptionListPageableBinding)bind(component, view, R.layout.cell_emisison_info_redemption_list_pageable);
  }
}

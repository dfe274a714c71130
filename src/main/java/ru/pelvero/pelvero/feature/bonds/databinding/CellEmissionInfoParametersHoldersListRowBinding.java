/*
 * Declares the binding for the holders list row layout: it exposes the row's four text views as
 * public fields and holds two bindable variables, a view-utility object and a row cell. The
 * setters for those variables are left abstract, so the implementing subclass decides how a new
 * value reaches the views. The static inflate overloads inflate the row layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach the binding to a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersHoldersListItemRow;

public abstract class CellEmissionInfoParametersHoldersListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView marketValue;

  @NonNull
  public final TextView title;

  /**
   * Formatter the subclass uses to turn the cell's date and market value into display text.
   * Changing it through the setter, not by assigning the field, is what marks the views for a
   * rebind.
   */
  @Bindable
  protected EmissionInfoHoldersViewUtil mViewUtil;

  /**
   * Row data whose currency, entity name, date and market value end up in the four text views.
   */
  @Bindable
  protected EmissionInfoParametersHoldersListItemRow mCell;

  /**
   * Receives the views the subclass found in the inflated layout. Each is stored once in a final
   * field and stays non-null for the life of the binding.
   */
  protected CellEmissionInfoParametersHoldersListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, TextView date, TextView marketValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.date = date;
    this.marketValue = marketValue;
    this.title = title;
  }

  public abstract void setViewUtil(@Nullable EmissionInfoHoldersViewUtil viewUtil);

  @Nullable
  public EmissionInfoHoldersViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoParametersHoldersListItemRow cell);

  @Nullable
  public EmissionInfoParametersHoldersListItemRow getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoParametersHoldersListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoParametersHoldersListRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this row layout; the binding already tied to it is returned, or a new
   * one is made for it.
   */
  public static CellEmissionInfoParametersHoldersListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersHoldersListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersHoldersListRowBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_holders_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersHoldersListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersHoldersListRowBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_holders_list_row, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoParametersHoldersListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CellEmissionInfoParametersHoldersListRowBinding)bind(component, view, R.layout.cell_emission_info_parameters_holders_list_row);
  }
}

/*
 * Declares the typed binding for the parameter row layout, exposing its title and value text views
 * and a nullable row cell holding the data. The inflate and bind overloads all resolve to this
 * layout's id with either a given data binding component or the default one. The subclass
 * implements setCell and performs the view updates.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItemRow;

/**
 * Abstract so the library can return its concrete subclass; both text view fields are fixed when
 * the object is constructed.
 */
public abstract class CellEmissionInfoParametersListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Holds the bound row, possibly null; the subclass's setCell writes it and getCell only reads
   * it.
   */
  @Bindable
  protected EmissionInfoParametersListItemRow mCell;

  protected CellEmissionInfoParametersListItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * The implementation stores the row and schedules a rebind rather than writing the views
   * directly.
   */
  public abstract void setCell(@Nullable EmissionInfoParametersListItemRow cell);

  @Nullable
  public EmissionInfoParametersListItemRow getCell() {
    return mCell;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless one was registered,
   * and delegates to the four-argument overload.
   */
  @NonNull
  public static CellEmissionInfoParametersListItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root comes back detached from any view group.
   */
  @NonNull
  public static CellEmissionInfoParametersListItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static CellEmissionInfoParametersListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_item_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root is only passed along
    // to the inflater.
    return ViewDataBinding.<CellEmissionInfoParametersListItemRowBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_item_row, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_item_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<CellEmissionInfoParametersListItemRowBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_item_row, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellEmissionInfoParametersListItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so this cast narrows it to the row binding.
    return (CellEmissionInfoParametersListItemRowBinding)bind(component, view, R.layout.cell_emission_info_parameters_list_item_row);
  }
}

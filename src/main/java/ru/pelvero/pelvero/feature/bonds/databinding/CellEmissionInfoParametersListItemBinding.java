/*
 * Declares the typed binding for the parameter list item layout, exposing its copy icon, title and
 * value views and a nullable cell that holds the item's data. Every inflate and bind overload ends
 * in the data binding library with this layout's id and either a given component or the default
 * one. The concrete subclass supplies setCell and performs the actual view updates.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem;

/**
 * Abstract so the library can hand back its concrete subclass; the three view fields are set once
 * in the constructor and never reassigned.
 */
public abstract class CellEmissionInfoParametersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Backing field for the bindable cell property; it may be null, is written by the subclass's
   * setCell and is read here only through getCell.
   */
  @Bindable
  protected EmissionInfoParametersListItem mCell;

  protected CellEmissionInfoParametersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  /**
   * The subclass stores the cell and schedules a rebind of the views rather than updating them on
   * the spot.
   */
  public abstract void setCell(@Nullable EmissionInfoParametersListItem cell);

  @Nullable
  public EmissionInfoParametersListItem getCell() {
    return mCell;
  }

  /**
   * Takes the component registered as default with DataBindingUtil, which is null unless one was
   * set, and delegates to the four-argument overload.
   */
  @NonNull
  public static CellEmissionInfoParametersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static CellEmissionInfoParametersListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static CellEmissionInfoParametersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attach flag pass straight through; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<CellEmissionInfoParametersListItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<CellEmissionInfoParametersListItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellEmissionInfoParametersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base binding type, so the cast narrows it to this layout's
    // binding.
    return (CellEmissionInfoParametersListItemBinding)bind(component, view, R.layout.cell_emission_info_parameters_list_item);
  }
}

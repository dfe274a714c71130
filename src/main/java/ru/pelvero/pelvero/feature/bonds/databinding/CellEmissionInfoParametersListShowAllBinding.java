/*
 * Declares the typed binding for the show-all layout, exposing a single dotted text view and a
 * nullable cell that supplies its text and click handling. The inflate and bind overloads all end
 * in the data binding library with this layout's id and either a given or the default component.
 * The concrete subclass implements setCell and performs the view updates.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll;

/**
 * Abstract so the library can return its concrete subclass; the dottedText field is assigned once
 * in the constructor.
 */
public abstract class CellEmissionInfoParametersListShowAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dottedText;

  /**
   * Current show-all cell, possibly null; only setCell in the subclass assigns it.
   */
  @Bindable
  protected EmissionInfoParametersListShowAll mCell;

  protected CellEmissionInfoParametersListShowAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dottedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedText = dottedText;
  }

  /**
   * The subclass stores the cell and schedules a rebind instead of updating the text right away.
   */
  public abstract void setCell(@Nullable EmissionInfoParametersListShowAll cell);

  @Nullable
  public EmissionInfoParametersListShowAll getCell() {
    return mCell;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered, and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static CellEmissionInfoParametersListShowAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null, so the returned root is not attached to any view group.
   */
  @NonNull
  public static CellEmissionInfoParametersListShowAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static CellEmissionInfoParametersListShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_show_all, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListShowAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards parent and attach flag; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<CellEmissionInfoParametersListShowAllBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_show_all, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_emission_info_parameters_list_show_all, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellEmissionInfoParametersListShowAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<CellEmissionInfoParametersListShowAllBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_show_all, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellEmissionInfoParametersListShowAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind yields the base binding type, so the cast narrows it to the show-all
    // binding.
    return (CellEmissionInfoParametersListShowAllBinding)bind(component, view, R.layout.cell_emission_info_parameters_list_show_all);
  }
}

/*
 * Declares the binding for the list header layout, which exposes no view fields and only a
 * bindable cell variable. The cell's setter is left abstract for the implementing subclass. The
 * static inflate overloads inflate the header layout through ViewDataBinding.inflateInternal. The
 * bind overloads attach the binding to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take one.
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

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader;

public abstract class CellEmissionInfoParametersListHeaderBinding extends ViewDataBinding {
  /**
   * Header cell whose title the subclass shows; getCell returns it as stored.
   */
  @Bindable
  protected EmissionInfoParametersListHeader mCell;

  /**
   * Takes no view arguments, so the subclass keeps its own reference to whatever view it writes
   * to.
   */
  protected CellEmissionInfoParametersListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable EmissionInfoParametersListHeader cell);

  @Nullable
  public EmissionInfoParametersListHeader getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoParametersListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoParametersListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmissionInfoParametersListHeaderBinding bind(@NonNull View view) {
    // The view must come from the header layout; its existing binding is returned, or one is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersListHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersListHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_header, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoParametersListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this header binding.
    return (CellEmissionInfoParametersListHeaderBinding)bind(component, view, R.layout.cell_emission_info_parameters_list_header);
  }
}

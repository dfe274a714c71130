/*
 * Declares the binding for the check list cell layout: one public image view for the icon and a
 * bindable cell variable. The cell's setter is left abstract for the implementing subclass. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach the binding to a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck;

public abstract class CellEmissionInfoParametersListCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Cell whose checked flag and title the subclass shows; getCell returns it as stored.
   */
  @Bindable
  protected EmissionInfoParametersListCheck mCell;

  /**
   * The icon view found by the subclass is stored once in a final field and stays non-null.
   */
  protected CellEmissionInfoParametersListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setCell(@Nullable EmissionInfoParametersListCheck cell);

  @Nullable
  public EmissionInfoParametersListCheck getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoParametersListCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated cell is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoParametersListCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the check cell layout; the binding already tied to it is returned, or
   * one is created.
   */
  public static CellEmissionInfoParametersListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersListCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersListCheckBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoParametersListCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoParametersListCheckBinding>inflateInternal(inflater, R.layout.cell_emission_info_parameters_list_check, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoParametersListCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CellEmissionInfoParametersListCheckBinding)bind(component, view, R.layout.cell_emission_info_parameters_list_check);
  }
}

/*
 * Typed access to the covenant list-cell layout: it keeps the layout's views as final fields and
 * the bound covenant cell in mCell. Instances are obtained through the static inflate and bind
 * factories, which hand the layout resource to the data binding library. The concrete subclass
 * fills the view fields and turns setCell into view updates.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.cells.EmissionInfoCovenantListCell;

public abstract class CellEmissionInfoCovenantItemBinding extends ViewDataBinding {
  /**
   * Last cell handed to setCell; it stays null until then, and the subclass reads it when the
   * views are refreshed.
   */
  @Nullable
  @Bindable
  protected EmissionInfoCovenantListCell mCell;

  @NonNull
  public final TextView comment;

  @NonNull
  public final Group dottedGroup;

  @NonNull
  public final TextView dottedText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  protected CellEmissionInfoCovenantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, Group dottedGroup, TextView dottedText,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.dottedGroup = dottedGroup;
    this.dottedText = dottedText;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations store the cell and schedule a rebind rather than updating the views at once.
   */
  public abstract void setCell(@Nullable EmissionInfoCovenantListCell cell);

  @Nullable
  public EmissionInfoCovenantListCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellEmissionInfoCovenantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoCovenantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCovenantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoCovenantItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_covenant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoCovenantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<CellEmissionInfoCovenantItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_covenant_item, null, false, component);
  }

  public static CellEmissionInfoCovenantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoCovenantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the covenant cell layout, because the result is cast to this
    // type.
    return (CellEmissionInfoCovenantItemBinding)bind(component, view, R.layout.cell_emission_info_covenant_item);
  }
}

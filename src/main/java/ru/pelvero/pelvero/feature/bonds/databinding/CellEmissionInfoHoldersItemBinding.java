/*
 * Typed access to the holders list-cell layout, exposing its four text views and two bindable
 * inputs: the holder cell and a view util that formats values. Instances come from the static
 * inflate and bind factories, which pass the layout resource to the data binding library. The
 * subclass implements both setters and turns them into text updates.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.cells.EmissionInfoHolderListCell;

public abstract class CellEmissionInfoHoldersItemBinding extends ViewDataBinding {
  /**
   * Holder row data; null until setCell is called.
   */
  @Nullable
  @Bindable
  protected EmissionInfoHolderListCell mCell;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView holder;

  /**
   * Formatter for the date and market value; while it is null, the subclass leaves those two texts
   * empty.
   */
  @Nullable
  @Bindable
  protected EmissionInfoHoldersViewUtil mViewUtil;

  @NonNull
  public final TextView value;

  /**
   * Views arrive already located; the argument order is currency, date, holder, value, and the
   * subclass must pass them in that order.
   */
  protected CellEmissionInfoHoldersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, TextView date, TextView holder, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.date = date;
    this.holder = holder;
    this.value = value;
  }

  public abstract void setCell(@Nullable EmissionInfoHolderListCell cell);

  @Nullable
  public EmissionInfoHolderListCell getCell() {
    return mCell;
  }

  /**
   * Setting only the util refreshes date and value but not holder or currency, because those two
   * texts come from the cell alone.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoHoldersViewUtil viewUtil);

  @Nullable
  public EmissionInfoHoldersViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static CellEmissionInfoHoldersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoHoldersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoHoldersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoHoldersItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_holders_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoHoldersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<CellEmissionInfoHoldersItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_holders_item, null, false, component);
  }

  public static CellEmissionInfoHoldersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoHoldersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the holders cell layout for the cast to succeed.
    return (CellEmissionInfoHoldersItemBinding)bind(component, view, R.layout.cell_emission_info_holders_item);
  }
}

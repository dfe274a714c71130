/*
 * Declares the data-binding holder for R.layout.cell_index_parameters_list_item. It exposes the
 * copy icon, the title and value text views, and one bindable IndexParamListItem cell. The static
 * overloads default the component to DataBindingUtil's and route to inflateInternal or
 * ViewDataBinding.bind with this layout ID. Callers then supply data through setCell, and the
 * subclass turns the cell into text, visibility and click handling.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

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

import ru.pelvero.pelvero.feature.indices.R;
import ru.pelvero.pelvero.feature.indices.cells.IndexParamListItem;

public abstract class CellIndexParametersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Written by the subclass's setCell, which setVariable also reaches, and returned by getCell.
   * While it is null, the subclass writes null texts and hides the copy views.
   */
  @Bindable
  protected IndexParamListItem mCell;

  protected CellIndexParametersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static CellIndexParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIndexParametersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellIndexParametersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IndexParamListItem getCell() {
    return mCell;
  }

  /**
   * The implementation stores the cell, marks it dirty and requests a rebind. The views change on
   * the next executeBindings pass, not during this call.
   */
  public abstract void setCell(@Nullable IndexParamListItem cell);

  @Deprecated
  @NonNull
  public static CellIndexParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellIndexParametersListItemBinding>inflateInternal(inflater, R.layout.cell_index_parameters_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellIndexParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellIndexParametersListItemBinding>inflateInternal(inflater, R.layout.cell_index_parameters_list_item, null, false, component);
  }

  @Deprecated
  public static CellIndexParametersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellIndexParametersListItemBinding)bind(component, view, R.layout.cell_index_parameters_list_item);
  }
}

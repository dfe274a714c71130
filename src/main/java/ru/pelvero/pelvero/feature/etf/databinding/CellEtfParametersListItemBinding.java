/*
 * Declares the typed handle for the cell_etf_parameters_list_item layout: three views exposed as
 * final fields, an observable cell variable, and static inflate and bind entry points. Every entry
 * point ends in the data binding library, which creates the concrete subclass and fills the
 * fields. The variable is read back through getCell and written through the subclass's setCell.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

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

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.params.cells.EtfParametersListItem;

public abstract class CellEtfParametersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Holds the bound item. It is written by the subclass's setCell, and the subclass's binding pass
   * reads title, value and copyEnabled from it.
   */
  @Bindable
  protected EtfParametersListItem mCell;

  protected CellEtfParametersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  public abstract void setCell(@Nullable EtfParametersListItem cell);

  @Nullable
  public EtfParametersListItem getCell() {
    return mCell;
  }

  @NonNull
  public static CellEtfParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument delegate to the @Deprecated ones, passing the
    // library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEtfParametersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEtfParametersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEtfParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item layout and returns its binding. The concrete type comes from the
    // library's lookup from layout to class.
    return ViewDataBinding.<CellEtfParametersListItemBinding>inflateInternal(inflater, R.layout.cell_etf_parameters_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEtfParametersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEtfParametersListItemBinding>inflateInternal(inflater, R.layout.cell_etf_parameters_list_item, null, false, component);
  }

  @Deprecated
  public static CellEtfParametersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view comes from this
    // layout.
    return (CellEtfParametersListItemBinding)bind(component, view, R.layout.cell_etf_parameters_list_item);
  }
}

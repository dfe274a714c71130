/*
 * Binds one marketplace row layout to an item and a count label. It keeps references to a
 * checkbox, an image frame, a numeric edit field and a title, and declares abstract setters for
 * the two variables. Static inflate and bind factories hand this layout's resource id to the
 * ViewDataBinding base class. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.TradingGround;

public abstract class FragmentEmissionMarketplacesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView title;

  /**
   * The row's data: its checked state, name and quantity are copied into the views on each rebind;
   * may be null.
   */
  @Bindable
  protected TradingGround mItem;

  /**
   * Plain label text with no observation; changing it requires calling the setter.
   */
  @Bindable
  protected String mCountLabelWL;

  /**
   * The views come from mapping the inflated layout; _localFieldCount is the number of observable
   * slots, and the implementation passes zero.
   */
  protected FragmentEmissionMarketplacesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView frame, EditText number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.frame = frame;
    this.number = number;
    this.title = title;
  }

  @Nullable
  public TradingGround getItem() {
    return mItem;
  }

  /**
   * Implementations only mark the item dirty and schedule a rebind; the views change on the next
   * pass.
   */
  public abstract void setItem(@Nullable TradingGround item);

  @Nullable
  public String getCountLabelWL() {
    return mCountLabelWL;
  }

  public abstract void setCountLabelWL(@Nullable String countLabelWL);

  @NonNull
  public static FragmentEmissionMarketplacesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmissionMarketplacesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionMarketplacesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding by layout id; the returned type is correct only
    // while that id belongs to this class.
    return ViewDataBinding.<FragmentEmissionMarketplacesListItemBinding>inflateInternal(inflater, R.layout.fragment_emission_marketplaces_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionMarketplacesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionMarketplacesListItemBinding>inflateInternal(inflater, R.layout.fragment_emission_marketplaces_list_item, null, false, component);
  }

  /**
   * The view must be the root of this row layout, or the cast in the overload below fails.
   */
  public static FragmentEmissionMarketplacesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmissionMarketplacesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmissionMarketplacesListItemBinding)bind(component, view, R.layout.fragment_emission_marketplaces_list_item);
  }
}

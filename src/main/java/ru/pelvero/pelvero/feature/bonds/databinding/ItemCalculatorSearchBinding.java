/*
 * Typed access to the two text views of item_calculator_search and to the SearchListItem they
 * display. This class holds the title and subtitle views and the mItem field.
 * ItemCalculatorSearchBindingImpl supplies setItem, which stores the item and schedules the text
 * update. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in the inherited bind, always with this layout id; the short forms add DataBindingUtil's default
 * component.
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

/**
 * One calculator search result; header and sub-header come from item.
 */
public abstract class ItemCalculatorSearchBinding extends ViewDataBinding {
  /**
   * Shows the item's subHeader once the subclass runs its bindings.
   */
  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * Shows the item's header once the subclass runs its bindings.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem mItem;

  protected ItemCalculatorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation stores the item and marks it dirty. A null item leaves both texts empty on
   * the next rebind.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem item);

  @Nullable
  public ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies its layout
   * parameters, which is the usual case for a list item.
   */
  @NonNull
  public static ItemCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters until it is added to a
   * list.
   */
  @NonNull
  public static ItemCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a row view that was already inflated, using the default component.
   */
  public static ItemCalculatorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties each inflate overload to item_calculator_search.
    return ViewDataBinding.<ItemCalculatorSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.item_calculator_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCalculatorSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.item_calculator_search, null, false, component);
  }

  @Deprecated
  public static ItemCalculatorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_calculator_search.
    return (ItemCalculatorSearchBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.item_calculator_search);
  }
}

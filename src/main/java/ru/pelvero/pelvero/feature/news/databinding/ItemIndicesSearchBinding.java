/*
 * Abstract view binding for the item_indices_search layout, holding the layout's itemText TextView
 * and a bindable Index item. The no-component bind and inflate overloads pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads give this layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The concrete
 * subclass supplies setItem and turns the item into text on itemText.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index;

public abstract class ItemIndicesSearchBinding extends ViewDataBinding {
  /**
   * Index shown by the row, written only through the subclass's setItem and returned as is by
   * getItem, so it stays null until an item is set.
   */
  @Bindable
  protected Index mItem;

  @NonNull
  public final TextView itemText;

  /**
   * The subclass passes itemText in from its mapped view array, so this field is fixed for the
   * life of the binding.
   */
  protected ItemIndicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public static ItemIndicesSearchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndicesSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Index getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemIndicesSearchBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Asks the framework for the binding of the item_indices_search layout at this view and
    // narrows it to this type.
    return (ItemIndicesSearchBinding)bind(component, view, R.layout.item_indices_search);
  }

  @Deprecated
  @NonNull
  public static ItemIndicesSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemIndicesSearchBinding)inflateInternal(inflater, R.layout.item_indices_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicesSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndicesSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, neither
    // attached nor given parent layout params.
    return (ItemIndicesSearchBinding)inflateInternal(inflater, R.layout.item_indices_search, null, false, component);
  }

  public abstract void setItem(@Nullable Index item);
}

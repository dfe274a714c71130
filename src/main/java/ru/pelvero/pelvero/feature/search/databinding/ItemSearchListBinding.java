/*
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the item_search_list layout id. The non-deprecated ones fill in DataBindingUtil's default
 * component. The abstract setItem is left to a subclass, which keeps mItem up to date for getItem
 * and the bound expressions.
 */
package ru.pelvero.pelvero.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One search result; header and sub-header come from item.
 */
public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setItem runs. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.search.data.SearchListItem mItem;

  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    // _localFieldCount is the number of observable fields this binding tracks, as given by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * ItemSearchListBindingImpl stores the item, marks it dirty and requests a rebind. The text
   * views change only when the bindings execute.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.search.data.SearchListItem item);

  @Nullable
  public ru.pelvero.pelvero.feature.search.data.SearchListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.search.R.layout.item_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.search.R.layout.item_search_list, null, false, component);
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_search_list.
    return (ItemSearchListBinding)bind(component, view, ru.pelvero.pelvero.feature.search.R.layout.item_search_list);
  }
}

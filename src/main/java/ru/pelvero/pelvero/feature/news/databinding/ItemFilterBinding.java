package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One filter value with its check mark and clear button.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bondFilterItemTitle;

  @NonNull
  public final android.widget.ImageView checkedIcon;

  @NonNull
  public final android.widget.ImageView clear;

  /**
   * The subclass passes in views already matched to their ids. _localFieldCount tells the base
   * class how many observed fields to track, and here it is zero.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bondFilterItemTitle,
      android.widget.ImageView checkedIcon,
      android.widget.ImageView clear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondFilterItemTitle = bondFilterItemTitle;
    this.checkedIcon = checkedIcon;
    this.clear = clear;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the inflated root gets no layout parameters from a parent
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_filter, null, false, component);
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_filter.
    return (ItemFilterBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.item_filter);
  }
}

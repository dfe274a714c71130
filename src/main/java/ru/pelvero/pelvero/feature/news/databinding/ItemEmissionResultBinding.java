/*
 * Holds typed references to the ten TextViews of the item_emission_result layout and provides the
 * static inflate and bind entry points for it. There are no bindable variables, so the binding
 * only holds views that are looked up once, at construction. The short overloads supply the
 * library's default binding component and forward to the overloads that accept one, which either
 * build the views from the layout or wrap a view tree that already exists.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One issue in the search results.
 */
public abstract class ItemEmissionResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView country;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView isDefault;

  @NonNull
  public final android.widget.TextView matureOffert;

  @NonNull
  public final android.widget.TextView mspf;

  @NonNull
  public final android.widget.TextView mspfLine;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView volume;

  @NonNull
  public final android.widget.TextView yield;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the
   * subclass casts each slot to match; for example country comes first although it is slot 4.
   */
  protected ItemEmissionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView country,
      android.widget.TextView d,
      android.widget.TextView isDefault,
      android.widget.TextView matureOffert,
      android.widget.TextView mspf,
      android.widget.TextView mspfLine,
      android.widget.TextView status,
      android.widget.TextView title,
      android.widget.TextView volume,
      android.widget.TextView yield) {
    // Each reference is final and assigned once; none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.d = d;
    this.isDefault = isDefault;
    this.matureOffert = matureOffert;
    this.mspf = mspf;
    this.mspfLine = mspfLine;
    this.status = status;
    this.title = title;
    this.volume = volume;
    this.yield = yield;
  }

  @NonNull
  public static ItemEmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false the view gets root's layout
    // params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmissionResultBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from item_emission_result and returns the binding made for
    // that layout.
    return ViewDataBinding.<ItemEmissionResultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_emission_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmissionResultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_emission_result, null, false, component);
  }

  @Deprecated
  public static ItemEmissionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_emission_result.
    return (ItemEmissionResultBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.item_emission_result);
  }
}

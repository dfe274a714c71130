/*
 * Holds typed references to the views of the ETF list item layout: two text views, an arrow image
 * and a divider. The abstract class is filled by its concrete subclass. Every static inflate and
 * bind overload resolves to fragment_etf_list_item, using the default binding component unless one
 * is passed.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.R;

public abstract class FragmentEtfListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView etfFieldName;

  @NonNull
  public final AppCompatTextView etfFieldSva;

  protected FragmentEtfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, View dividerView, AppCompatTextView etfFieldName,
      AppCompatTextView etfFieldSva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dividerView = dividerView;
    this.etfFieldName = etfFieldName;
    this.etfFieldSva = etfFieldSva;
  }

  @NonNull
  public static FragmentEtfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, via the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and a non-null root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtfListItemBinding>inflateInternal(inflater, R.layout.fragment_etf_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEtfListItemBinding>inflateInternal(inflater, R.layout.fragment_etf_list_item, null, false, component);
  }

  public static FragmentEtfListItemBinding bind(@NonNull View view) {
    // Binds an existing root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and narrows the result to this type.
    return (FragmentEtfListItemBinding)bind(component, view, R.layout.fragment_etf_list_item);
  }
}

/*
 * Binds the item_emission_param_header layout to one nullable String that is shown in the header
 * TextView. The class holds the header view and the current value, and leaves setItem to a
 * concrete subclass that does the rebinding. Every static inflate and bind overload passes the
 * layout id to ViewDataBinding.inflateInternal or bind, so callers get an instance of that
 * subclass and never construct one themselves.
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

public abstract class ItemEmissionParamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Written only through setItem; getItem returns it unchanged, which is null until setItem has
   * been called.
   */
  @Bindable
  protected String mItem;

  protected ItemEmissionParamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmissionParamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmissionParamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmissionParamHeaderBinding>inflateInternal(inflater, R.layout.item_emission_param_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmissionParamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmissionParamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemEmissionParamHeaderBinding>inflateInternal(inflater, R.layout.item_emission_param_header, null, false, component);
  }

  public static ItemEmissionParamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmissionParamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_emission_param_header.
    return (ItemEmissionParamHeaderBinding)bind(component, view, R.layout.item_emission_param_header);
  }
}

/*
 * Exposes item_etf_other's single TextView, name, as a final field set once by the subclass
 * constructor. The overloads that take no component forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.item_etf_other to ViewDataBinding,
 * which returns the concrete binding.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One other fund or stock row.
 */
public abstract class ItemEtfOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * The subclass passes the TextView mapped to slot 1 and a local field count of 0.
   */
  protected ItemEtfOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemEtfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtfOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemEtfOtherBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEtfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not taken from a container.
    return ViewDataBinding.<ItemEtfOtherBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other, null, false, component);
  }

  @Deprecated
  public static ItemEtfOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_etf_other.
    return (ItemEtfOtherBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other);
  }
}

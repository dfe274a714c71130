/*
 * Exposes item_etf_other_title's TextView, title, as a final field set once by a subclass
 * constructor. The overloads that take no component supply DataBindingUtil's default component to
 * the deprecated component overloads. Those pass R.layout.item_etf_other_title to
 * ViewDataBinding.inflateInternal or bind, which create or return the concrete binding.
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
 * Title row of the other-funds list.
 */
public abstract class ItemEtfOtherTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The implementation passes the TextView from slot 1 and a local field count of 0.
   */
  protected ItemEtfOtherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemEtfOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtfOtherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtfOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemEtfOtherTitleBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEtfOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied.
    return ViewDataBinding.<ItemEtfOtherTitleBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other_title, null, false, component);
  }

  @Deprecated
  public static ItemEtfOtherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_etf_other_title.
    return (ItemEtfOtherTitleBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_other_title);
  }
}

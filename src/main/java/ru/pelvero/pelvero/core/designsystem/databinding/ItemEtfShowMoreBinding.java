/*
 * Binds item_etf_show_more, a row whose root LinearLayout is dottedLayout and which holds the
 * TextView dottedText. Every inflate overload ends in inflateInternal with that layout id, and
 * those without a component pass DataBindingUtil's default one. bind wraps a view already inflated
 * from that layout. Both view fields are set once in the constructor and are marked non-null.
 */
package ru.pelvero.pelvero.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A trailing "show all" row.
 */
public abstract class ItemEtfShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dottedLayout;

  @NonNull
  public final android.widget.TextView dottedText;

  /**
   * The views arrive in the order the subclass casts them from its bindings array: the root first,
   * then dottedText.
   */
  protected ItemEtfShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dottedLayout,
      android.widget.TextView dottedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLayout = dottedLayout;
    this.dottedText = dottedText;
  }

  @NonNull
  public static ItemEtfShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout params from that parent
    // without adding it, as a list needs when it creates a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtfShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtfShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtfShowMoreBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.item_etf_show_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEtfShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<ItemEtfShowMoreBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.item_etf_show_more, null, false, component);
  }

  @Deprecated
  public static ItemEtfShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_etf_show_more.
    return (ItemEtfShowMoreBinding)bind(component, view, ru.pelvero.pelvero.core.designsystem.R.layout.item_etf_show_more);
  }
}

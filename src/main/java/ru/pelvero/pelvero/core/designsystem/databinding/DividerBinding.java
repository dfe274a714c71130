/*
 * Binds the divider layout, whose root LinearLayout is exposed as dividerLayout. The inflate
 * overloads differ only in whether a parent, an attach flag or a binding component is given. Those
 * without a component pass DataBindingUtil's default one, and all of them end in inflateInternal
 * with R.layout.divider. bind attaches a binding to a view already inflated from that layout
 * instead of inflating a new one.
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
 * A divider line; its root view is the only view.
 */
public abstract class DividerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dividerLayout;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dividerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLayout = dividerLayout;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to give the root layout params from that parent
    // without adding it; attachToRoot true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.divider, null, false, component);
  }

  @Deprecated
  public static DividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of divider.
    return (DividerBinding)bind(component, view, ru.pelvero.pelvero.core.designsystem.R.layout.divider);
  }
}

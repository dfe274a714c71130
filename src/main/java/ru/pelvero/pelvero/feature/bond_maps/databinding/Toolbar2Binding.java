/*
 * Abstract data-binding base for the toolbar2 layout that exposes its Toolbar. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. Those overloads call ViewDataBinding's inflateInternal or bind with the toolbar2
 * layout id, which produce the concrete binding.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bond_maps.R;

public abstract class Toolbar2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   * Toolbar2BindingImpl passes 0.
   */
  protected Toolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar2 into root if given, attaching only when attachToRoot is true, and returns
    // the binding for the new view.
    return ViewDataBinding.<Toolbar2Binding>inflateInternal(inflater, R.layout.toolbar2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Toolbar2Binding>inflateInternal(inflater, R.layout.toolbar2, null, false, component);
  }

  public static Toolbar2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Toolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view against the toolbar2 layout id is cast to this type.
    return (Toolbar2Binding)bind(component, view, R.layout.toolbar2);
  }
}

/*
 * Exposes item_etf_structure's arrow ImageView and its name and value TextViews as final fields,
 * set once by a subclass constructor. The overloads that take no component supply
 * DataBindingUtil's default component to the deprecated component overloads. Those pass
 * R.layout.item_etf_structure to ViewDataBinding.inflateInternal or bind, which create or return
 * the concrete binding.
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
 * One structure row: name, share and a navigation arrow.
 */
public abstract class ItemEtfStructureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView value;

  /**
   * The parameters are in alphabetical field order (arrow, name, value), not slot order; the
   * subclass maps them from slots 3, 1 and 2.
   */
  protected ItemEtfStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView name,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtfStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemEtfStructureBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_structure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout params.
    return ViewDataBinding.<ItemEtfStructureBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_structure, null, false, component);
  }

  @Deprecated
  public static ItemEtfStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_etf_structure.
    return (ItemEtfStructureBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.item_etf_structure);
  }
}

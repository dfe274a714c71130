/*
 * Declares the typed references and the item variable of the fragment_bond_search layout, and the
 * static factories that inflate it or bind an existing view. The toolbar binding comes from the
 * interest-rates module, the divider from the design-system module. Every overload reaches
 * inflateInternal or bind with this layout id; FragmentBondSearchBindingImpl supplies setItem and
 * applies the expressions.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Search filters: toolbar, reset text showing item, save-query link, filter list and the search button.
 */
public abstract class FragmentBondSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button apply;

  /**
   * Included dotted-text binding that shows item and receives it whenever item changes.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilters;

  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding divider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView saveQuery;

  /**
   * Included toolbar binding from another feature module, built and registered by the subclass.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar;

  @Bindable
  protected java.lang.String mItem;

  /**
   * All six references are final and set once here from the array the subclass maps.
   */
  protected FragmentBondSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button apply,
      ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilters,
      ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding divider,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView saveQuery,
      ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clearFilters = clearFilters;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.saveQuery = saveQuery;
    this.toolbar = toolbar;
  }

  /**
   * Writing mItem directly would skip the dirty bit, so the view would not update.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBondSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as a plain Object; the public overloads pass the
    // default component for the caller.
    return ViewDataBinding.<FragmentBondSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_search, null, false, component);
  }

  @Deprecated
  public static FragmentBondSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bond_search.
    return (FragmentBondSearchBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_search);
  }
}

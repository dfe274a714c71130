/*
 * Declares the typed view references and the item variable of the fragment_bond_filter_multi
 * layout, plus the static factories that create them. Each inflate or bind overload ends in
 * inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. FragmentBondFilterMultiBindingImpl supplies setItem and applies
 * the expressions; this class only stores references.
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
 * Multiple-choice filter: reset text showing item, search bar, list and an apply button.
 */
public abstract class FragmentBondFilterMultiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button apply;

  /**
   * Included dotted-text binding; it is the one place item is shown, and it receives item on every
   * pass where item changed.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilters;

  /**
   * Included binding from the design-system module, passed in already built by the subclass.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding divider1;

  @NonNull
  public final android.widget.TextView emptyListNotification;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding search;

  @Bindable
  protected java.lang.String mItem;

  /**
   * All six references are final and set once here from the array the subclass maps; none are
   * replaced after construction.
   */
  protected FragmentBondFilterMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button apply,
      ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilters,
      ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding divider1,
      android.widget.TextView emptyListNotification,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clearFilters = clearFilters;
    this.divider1 = divider1;
    this.emptyListNotification = emptyListNotification;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  /**
   * Writing mItem directly would skip the dirty bit and leave the view showing the old value.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBondFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondFilterMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBondFilterMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the public ones above fill it
    // in so callers need not.
    return ViewDataBinding.<FragmentBondFilterMultiBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_multi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBondFilterMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBondFilterMultiBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_multi, null, false, component);
  }

  @Deprecated
  public static FragmentBondFilterMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bond_filter_multi.
    return (FragmentBondFilterMultiBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_multi);
  }
}

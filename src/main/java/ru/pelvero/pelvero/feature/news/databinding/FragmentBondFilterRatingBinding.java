/*
 * Declares the typed references and the item variable of the fragment_bond_filter_rating layout,
 * plus static factories that inflate it or bind an existing view. Every overload reaches
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given. FragmentBondFilterRatingBindingImpl implements setItem and does the expression work.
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
 * Rating filter: reset text showing item, progress and the list.
 */
public abstract class FragmentBondFilterRatingBinding extends ViewDataBinding {
  /**
   * Included dotted-text binding; it shows item and receives it whenever item changes.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilter;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected java.lang.String mItem;

  /**
   * References are final and set once from the subclass's mapped array.
   */
  protected FragmentBondFilterRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilter,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilter = clearFilter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Writing mItem directly would skip the dirty bit, so the view would keep its old value.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBondFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondFilterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBondFilterRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as a plain Object; the public overloads pass the
    // default component for the caller.
    return ViewDataBinding.<FragmentBondFilterRatingBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBondFilterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondFilterRatingBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_rating, null, false, component);
  }

  @Deprecated
  public static FragmentBondFilterRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bond_filter_rating.
    return (FragmentBondFilterRatingBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_rating);
  }
}

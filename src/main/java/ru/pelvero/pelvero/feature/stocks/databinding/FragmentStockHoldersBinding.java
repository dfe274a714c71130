/*
 * Gives typed access to the back button, the recycler and the title of the stock holders layout,
 * and carries a bindable view model and view utility for the layout's expressions. The static
 * inflate and bind methods hand the holders layout id to the data binding runtime, which returns a
 * concrete subclass that implements both setters. A caller obtains an instance from one of those
 * factories and then supplies the two variables.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewModel;
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil;

public abstract class FragmentStockHoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel. It remains null until the subclass's setter stores a value.
   */
  @Bindable
  protected StockHoldersViewModel mViewModel;

  @Bindable
  protected StockHoldersViewUtil mViewUtil;

  /**
   * The base class records the binding component, the root and the number of observable fields to
   * watch. The three views are then kept in final fields.
   */
  protected FragmentStockHoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Null is accepted, so the layout must render without a view model.
   */
  public abstract void setViewModel(@Nullable StockHoldersViewModel viewModel);

  public abstract void setViewUtil(@Nullable StockHoldersViewUtil viewUtil);

  @Nullable
  public StockHoldersViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StockHoldersViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentStockHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and creates the view with no parent, so attaching it is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root gets no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentStockHoldersBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_holders, null, false, component);
  }

  @NonNull
  public static FragmentStockHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be the non-null container that the inflated view will
    // join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockHoldersBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_holders, root, attachToRoot, component);
  }

  /**
   * Expects the root view of the holders layout. The layout id chooses the binding class that is
   * cast to this type.
   */
  public static FragmentStockHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockHoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockHoldersBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_holders);
  }
}

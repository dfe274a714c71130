/*
 * Gives typed access to the parameters screen layout: a back button, a title and a list, with a
 * single bound view model. The static bind and inflate factories all resolve to
 * fragment_stock_parameters. The concrete subclass implements setViewModel and derives the views'
 * state from it.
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

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel;

public abstract class FragmentStockParametersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter stores the view model here and also schedules a rebind. Writing the field
   * directly would not refresh the views.
   */
  @Bindable
  protected StockParametersViewModel mViewModel;

  /**
   * The three views arrive already resolved by the subclass from the inflated hierarchy.
   * _localFieldCount sizes the base class's observer table.
   */
  protected FragmentStockParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StockParametersViewModel viewModel);

  @Nullable
  public StockParametersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an existing view from fragment_stock_parameters, using the default binding component.
   */
  public static FragmentStockParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockParametersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockParametersBinding)bind(component, view, R.layout.fragment_stock_parameters);
  }

  @NonNull
  public static FragmentStockParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStockParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so container layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStockParametersBinding)inflateInternal(inflater, R.layout.fragment_stock_parameters, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStockParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStockParametersBinding)inflateInternal(inflater, R.layout.fragment_stock_parameters, root, attachToRoot, component);
  }
}

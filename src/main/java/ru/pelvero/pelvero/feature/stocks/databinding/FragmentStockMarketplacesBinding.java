/*
 * Gives typed access to the views of the marketplaces sheet layout and holds its two bound
 * variables, a view model and a view-util helper. Callers get an instance from the static inflate
 * or bind factories, which all resolve to the fragment_stock_marketplaces layout, and then call
 * setViewModel and setViewUtil. The concrete subclass implements those setters and turns the
 * stored values into view state. The view fields are filled once in the constructor and are final,
 * so they never change.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewUtil;

public abstract class FragmentStockMarketplacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter stores the view model here and also schedules a rebind. Assigning this
   * field directly skips that step, so the views would not refresh.
   */
  @Bindable
  protected StockMarketplacesViewModel mViewModel;

  @Bindable
  protected StockMarketplacesViewUtil mViewUtil;

  /**
   * _localFieldCount tells the base class how many observable expressions the subclass tracks. The
   * view arguments arrive already resolved by the subclass from the inflated hierarchy.
   */
  protected FragmentStockMarketplacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetHolder, Button clear, TextView notice, ProgressBar progressBar,
      RecyclerView recyclerView, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHolder = bottomSheetHolder;
    this.clear = clear;
    this.notice = notice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.save = save;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StockMarketplacesViewModel viewModel);

  public abstract void setViewUtil(@Nullable StockMarketplacesViewUtil viewUtil);

  @Nullable
  public StockMarketplacesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StockMarketplacesViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Wraps a view already inflated from fragment_stock_marketplaces, using the default binding
   * component.
   */
  public static FragmentStockMarketplacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockMarketplacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStockMarketplacesBinding)bind(component, view, R.layout.fragment_stock_marketplaces);
  }

  @NonNull
  public static FragmentStockMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStockMarketplacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStockMarketplacesBinding)inflateInternal(inflater, R.layout.fragment_stock_marketplaces, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStockMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStockMarketplacesBinding)inflateInternal(inflater, R.layout.fragment_stock_marketplaces, root, attachToRoot, component);
  }
}

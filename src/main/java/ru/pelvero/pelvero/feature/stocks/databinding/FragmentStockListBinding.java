/*
 * Holds references to the stock list screen's toolbar, arrow, title, tabs, recycler, empty and
 * no-data labels and the included progress binding, along with a single bindable StocksViewModel.
 * Unlike the other stock screens, it has no view utility variable. Instances are created through
 * the inflate and bind factories, which pass the stock list layout id to the data binding runtime
 * and return a concrete subclass. After inflation, callers assign the view model through
 * setViewModel.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.stocks.list.StocksViewModel;

public abstract class FragmentStockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * emptyView and noDataLabel are separate views with distinct ids in the layout.
   */
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatTextView noDataLabel;

  /**
   * The included progress layout is exposed as its own binding, so its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView stocksRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the concrete setter stores it. getViewModel reads this field directly.
   */
  @Bindable
  protected StocksViewModel mViewModel;

  /**
   * The view parameters are ordered alphabetically by field name. The subclass passes them in that
   * same order from its mapped bindings array.
   */
  protected FragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, AppCompatTextView emptyView, AppCompatTextView noDataLabel,
      ProgressBinding progress, RecyclerView stocksRecyclerView, TabLayout tabLayout,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.emptyView = emptyView;
    this.noDataLabel = noDataLabel;
    this.progress = progress;
    this.stocksRecyclerView = stocksRecyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so the layout must tolerate the view model being absent.
   */
  public abstract void setViewModel(@Nullable StocksViewModel viewModel);

  @Nullable
  public StocksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_list, null, false, component);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the stock list layout, because that layout id selects the binding
   * class cast here.
   */
  public static FragmentStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockListBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_list);
  }
}

/*
 * Gives typed access to the quotes screen layout: back and star buttons, a title, a toolbar
 * divider and a list. It also holds two bound variables, a view model and a view-util helper. The
 * static bind and inflate factories all resolve to fragment_stock_quotes. A concrete subclass must
 * implement both abstract setters to push the variables into the views.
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
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel;
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil;

public abstract class FragmentStockQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView starButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Read back through the getters; callers change it through the abstract setViewModel.
   */
  @Bindable
  protected StockQuotesViewModel mViewModel;

  @Bindable
  protected StockQuotesViewUtil mViewUtil;

  /**
   * _localFieldCount sizes the base class's observer table, and the five views are passed in
   * already resolved.
   */
  protected FragmentStockQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recycler, ImageView starButton, TextView title,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.starButton = starButton;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable StockQuotesViewModel viewModel);

  public abstract void setViewUtil(@Nullable StockQuotesViewUtil viewUtil);

  @Nullable
  public StockQuotesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StockQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Wraps an existing view from fragment_stock_quotes, using the default binding component.
   */
  public static FragmentStockQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockQuotesBinding)bind(component, view, R.layout.fragment_stock_quotes);
  }

  @NonNull
  public static FragmentStockQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStockQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so container layout parameters are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStockQuotesBinding)inflateInternal(inflater, R.layout.fragment_stock_quotes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStockQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStockQuotesBinding)inflateInternal(inflater, R.layout.fragment_stock_quotes, root, attachToRoot, component);
  }
}

/*
 * Holds typed references to the back button, the list and the title of the stock dividends layout,
 * along with two bindable variables that the layout's expressions read: a view model and a view
 * utility. Instances come only from the static inflate and bind factories. These pass the
 * dividends layout id to the data binding runtime, which returns a concrete subclass that
 * implements the two abstract setters. Callers inflate or bind first, then set both variables
 * through the setters.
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

import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewModel;
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil;

public abstract class FragmentStockDividendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Assigned only by the subclass's setter implementation, so the getter returns null until
   * setViewModel has run.
   */
  @Bindable
  protected StockDividendsViewModel mViewModel;

  @Bindable
  protected StockDividendsViewUtil mViewUtil;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The three
   * views arrive already looked up by the subclass and are stored unchanged.
   */
  protected FragmentStockDividendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Accepts null, so any expression in the layout that dereferences the view model has to cope
   * with it being absent.
   */
  public abstract void setViewModel(@Nullable StockDividendsViewModel viewModel);

  public abstract void setViewUtil(@Nullable StockDividendsViewUtil viewUtil);

  @Nullable
  public StockDividendsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public StockDividendsViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Delegates with the default binding component. No parent is given and nothing is attached, so
   * the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentStockDividendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockDividendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentStockDividendsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_dividends, null, false, component);
  }

  @NonNull
  public static FragmentStockDividendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container that the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockDividendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockDividendsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_dividends, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated. It must be the root of the dividends layout,
   * because the layout id is what selects the concrete binding class.
   */
  public static FragmentStockDividendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDividendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockDividendsBinding)bind(component, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_dividends);
  }
}

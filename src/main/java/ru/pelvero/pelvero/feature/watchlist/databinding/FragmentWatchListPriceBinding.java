/*
 * Gives typed access to the two TextViews of fragment_watch_list_price, the label and the last
 * price, through static inflate and bind factories. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal, or
 * bind for an already inflated view, with this layout's id. A subclass supplies both views once in
 * its constructor.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Last price of a watchlist item with its label.
 */
public abstract class FragmentWatchListPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lastLabel;

  @NonNull
  public final android.widget.TextView lastPrice;

  /**
   * Both parameters are TextViews, so a subclass that swaps lastLabel and lastPrice still compiles
   * but shows the price in the label view.
   */
  protected FragmentWatchListPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lastLabel,
      android.widget.TextView lastPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastLabel = lastLabel;
    this.lastPrice = lastPrice;
  }

  @NonNull
  public static FragmentWatchListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWatchListPriceBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_watch_list_price, as the cast in the two-argument bind
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListPriceBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListPriceBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list_price, null, false, component);
  }

  @Deprecated
  public static FragmentWatchListPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_watch_list_price.
    return (FragmentWatchListPriceBinding)bind(component, view, ru.pelvero.pelvero.feature.watchlist.R.layout.fragment_watch_list_price);
  }
}

/*
 * Abstract binding for the item_stock_result layout that exposes one ImageView and eight TextViews
 * and declares no bindable variable. It offers only view access. Bind and inflate overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads, which
 * call ViewDataBinding's bind or inflateInternal with this layout id and cast the result. There is
 * no item field or setItem, so any text in these views must be set by callers through the public
 * fields.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;

public abstract class ItemStockResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView combinedData1;

  @NonNull
  public final TextView combinedData2;

  @NonNull
  public final TextView countryBranch;

  @NonNull
  public final TextView eps;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView pe;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yield;

  /**
   * Takes the nine views in the same order as the field declarations; the subclass supplies each
   * one from a binding slot.
   */
  protected ItemStockResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView combinedData1, TextView combinedData2, TextView countryBranch,
      TextView eps, TextView isDefault, TextView pe, TextView title, TextView yield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.combinedData1 = combinedData1;
    this.combinedData2 = combinedData2;
    this.countryBranch = countryBranch;
    this.eps = eps;
    this.isDefault = isDefault;
    this.pe = pe;
    this.title = title;
    this.yield = yield;
  }

  public static ItemStockResultBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockResultBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Narrows the framework's binding for item_stock_result at this view to this type.
    return (ItemStockResultBinding)bind(component, view, R.layout.item_stock_result);
  }

  @Deprecated
  @NonNull
  public static ItemStockResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemStockResultBinding)inflateInternal(inflater, R.layout.item_stock_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockResultBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockResultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return (ItemStockResultBinding)inflateInternal(inflater, R.layout.item_stock_result, null, false, component);
  }
}

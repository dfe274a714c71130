/*
 * Binds the stock last price layout, whose only referenced view is its FrameLayout root, so
 * inflate and bind just wrap that root.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelvero.pelvero.feature.stocks.R;

public final class StockLastPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StockLastPriceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLastPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLastPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.stock_last_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLastPriceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout, otherwise it throws
    // ClassCastException.
    return new StockLastPriceBinding((FrameLayout) rootView);
  }
}

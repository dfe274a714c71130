/*
 * Wraps the FrameLayout root of the trading-indicators header cell layout so callers can inflate
 * or attach it and get the root back. The layout exposes no child views, so the binding holds only
 * the root.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelvero.pelvero.feature.etf.R;

public final class CellEtfQuotesTradingIndicatorsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellEtfQuotesTradingIndicatorsHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEtfQuotesTradingIndicatorsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEtfQuotesTradingIndicatorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied, and leaves
    // attaching to the addView below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_etf_quotes_trading_indicators_header,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEtfQuotesTradingIndicatorsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellEtfQuotesTradingIndicatorsHeaderBinding((FrameLayout) rootView);
  }
}

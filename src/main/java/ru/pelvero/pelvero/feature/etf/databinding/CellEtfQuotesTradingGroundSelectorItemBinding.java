/*
 * Wraps the trading ground selector item layout, whose root is itself a single TextView, using
 * plain view binding without the data binding runtime. inflate inflates detached and then adds the
 * view to the parent only if asked. bind casts the root to TextView and exposes that one view both
 * through getRoot and as text1.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelvero.pelvero.feature.etf.R;

public final class CellEtfQuotesTradingGroundSelectorItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CellEtfQuotesTradingGroundSelectorItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEtfQuotesTradingGroundSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEtfQuotesTradingGroundSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually keeps the root here as the inflated
    // view rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_etf_quotes_trading_ground_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEtfQuotesTradingGroundSelectorItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument fails here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView, for example a view
    // inflated from another layout.
    TextView text1 = (TextView) rootView;

    return new CellEtfQuotesTradingGroundSelectorItemBinding((TextView) rootView, text1);
  }
}

/*
 * View-binding holder for the selector item layout, whose root is itself an AppCompatTextView.
 * bind casts the root once and exposes it both as getRoot and as text1, so the two always refer to
 * the same view. inflate creates the view and passes it through bind.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public final class CellEmissionInfoQuotesTradingGroundSelectorItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private CellEmissionInfoQuotesTradingGroundSelectorItemBinding(
      @NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEmissionInfoQuotesTradingGroundSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEmissionInfoQuotesTradingGroundSelectorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view to parent itself.
    // The view handed to bind is therefore always the inflated item, never the parent.
    View root = inflater.inflate(R.layout.cell_emission_info_quotes_trading_ground_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEmissionInfoQuotesTradingGroundSelectorItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime. A null input
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new CellEmissionInfoQuotesTradingGroundSelectorItemBinding((AppCompatTextView) rootView, text1);
  }
}

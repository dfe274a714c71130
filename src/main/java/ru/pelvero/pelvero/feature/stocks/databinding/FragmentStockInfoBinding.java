/*
 * Wraps the stock info layout, whose root is a FrameLayout, in a plain view binding that has no
 * variables and no child view fields. Both inflate overloads end in bind, which casts the root
 * view and stores it for getRoot.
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

public final class FragmentStockInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStockInfoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view manually makes the returned root
    // always the inflated FrameLayout itself, never the parent. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stock_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockInfoBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException named after the parameter. A root that is not a
    // FrameLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStockInfoBinding((FrameLayout) rootView);
  }
}

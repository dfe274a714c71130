/*
 * Wraps the root FrameLayout of the cell_etf_parameters_list_item_row layout. Both inflate
 * overloads inflate that layout, attach it to a parent if asked, and pass the root to bind, which
 * wraps it in a new instance.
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

public final class CellEtfParametersListItemRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellEtfParametersListItemRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEtfParametersListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEtfParametersListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root view is returned directly. It is added
    // below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_etf_parameters_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEtfParametersListItemRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a FrameLayout.
    return new CellEtfParametersListItemRowBinding((FrameLayout) rootView);
  }
}

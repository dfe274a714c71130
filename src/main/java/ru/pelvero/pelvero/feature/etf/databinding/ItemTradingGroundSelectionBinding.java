/*
 * Binds item_trading_ground_selection without data binding. inflate inflates the layout,
 * optionally adds it to parent, and passes the root to bind. bind looks up the icon and name
 * children by id and builds an immutable holder around them. bind expects a ConstraintLayout root,
 * and any child it cannot find ends in a NullPointerException that names that id's resource.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of item_trading_ground_selection (a layout without a &lt;layout&gt; root).
 */
public final class ItemTradingGroundSelectionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  private ItemTradingGroundSelectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView icon,
      @NonNull android.widget.TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so the root still
    // gets parent's layout params while addView below does the attaching.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.etf.R.layout.item_trading_ground_selection, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingGroundSelectionBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the id that
    // failed; for example, if icon is found but name is not, id is R.id.name when the message is
    // built.
    missingId: {
      id = ru.pelvero.pelvero.feature.etf.R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.etf.R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemTradingGroundSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, name);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

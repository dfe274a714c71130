/*
 * View binding for the bond_maps_simple_item layout, a FrameLayout root holding a single required
 * TextView title. inflate creates the views and passes them to bind, which looks up the title and
 * throws a NullPointerException naming the id when it is missing.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.bond_maps.R;

public final class BondMapsSimpleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private BondMapsSimpleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondMapsSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the views come back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondMapsSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bond_maps_simple_item, parent, false);
    // Adding the view by hand requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondMapsSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title is the only required child, and the labeled block is left early when it is absent.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BondMapsSimpleItemBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

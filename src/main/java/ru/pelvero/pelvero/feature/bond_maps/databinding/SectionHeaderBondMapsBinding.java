/*
 * Holds typed references to a section header layout's root ConstraintLayout and its emissionName
 * TextView. Callers either inflate the layout, which ends in bind, or call bind on an existing
 * view. bind looks up the required child by id and fails with a named error when it is absent.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.bond_maps.R;

/**
 * A view binding class for the layout named {@code section_header_bond_maps.xml}.
 */
public final class SectionHeaderBondMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emissionName;

  private SectionHeaderBondMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emissionName) {
    this.rootView = rootView;
    this.emissionName = emissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBondMapsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: break skips the return and falls through to the error path with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.emissionName;
      TextView emissionName = ViewBindings.findChildViewById(rootView, id);
      if (emissionName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new SectionHeaderBondMapsBinding((ConstraintLayout) rootView, emissionName);
    }
    // Turns the numeric id into its resource name so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SectionHeaderBondMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBondMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards, because inflating
    // with attach set would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.section_header_bond_maps, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }
}

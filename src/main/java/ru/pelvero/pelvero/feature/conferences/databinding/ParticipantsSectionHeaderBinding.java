/*
 * View binding for a section header: a LinearLayout root holding one title text view. Both inflate
 * forms inflate participants_section_header without attaching, then pass the new root to bind.
 * bind looks up titleHeader and throws a NullPointerException naming the id if the view is absent.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of participants_section_header (a layout without a &lt;layout&gt; root).
 */
public final class ParticipantsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleHeader;

  private ParticipantsSectionHeaderBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView titleHeader) {
    this.rootView = rootView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the header gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the inflater returns the header's own root rather than the
    // parent, and bind gets the right view.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.conferences.R.layout.participants_section_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsSectionHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    missingId: {
      id = ru.pelvero.pelvero.feature.conferences.R.id.titleHeader;
      // Searches rootView's children for the id.
      android.widget.TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type throws ClassCastException.
      return new ParticipantsSectionHeaderBinding((android.widget.LinearLayout) rootView, titleHeader);
    }
    // Reached only through the break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

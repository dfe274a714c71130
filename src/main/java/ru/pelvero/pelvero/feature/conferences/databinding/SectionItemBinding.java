/*
 * View binding for an agenda section row: a ConstraintLayout root holding title, time period,
 * place and participants text views. Both inflate forms inflate section_item without attaching,
 * then pass the root to bind. bind looks the four views up in a fixed order and returns a binding
 * only if all of them exist.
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
 * View binding of section_item (a layout without a &lt;layout&gt; root).
 */
public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView participants;

  @NonNull
  public final android.widget.TextView place;

  @NonNull
  public final android.widget.TextView timePeriod;

  @NonNull
  public final android.widget.TextView titleSection;

  private SectionItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView participants,
      @NonNull android.widget.TextView place,
      @NonNull android.widget.TextView timePeriod,
      @NonNull android.widget.TextView titleSection) {
    this.rootView = rootView;
    this.participants = participants;
    this.place = place;
    this.timePeriod = timePeriod;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the inflater returns the row's own root rather than the parent, and
    // bind gets the right view.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.conferences.R.layout.section_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    missingId: {
      // Lookup order: titleSection, timePeriod, place, participants. For example, if place is
      // missing, the loop stops there with id set to R.id.place, and participants is never
      // searched.
      id = ru.pelvero.pelvero.feature.conferences.R.id.titleSection;
      android.widget.TextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.conferences.R.id.timePeriod;
      android.widget.TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.conferences.R.id.place;
      android.widget.TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.conferences.R.id.participants;
      android.widget.TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      // The constructor takes participants, place, timePeriod, titleSection, the reverse of the
      // lookup order. The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new SectionItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, participants, place, timePeriod, titleSection);
    }
    // id holds the first id that was not found, and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

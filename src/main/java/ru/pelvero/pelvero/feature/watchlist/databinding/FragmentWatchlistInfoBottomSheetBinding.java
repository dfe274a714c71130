/*
 * Inflates the watchlist info bottom sheet layout and keeps direct references to its root
 * ConstraintLayout, an image view and two text views. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent when asked, and then call bind. bind looks up
 * each child by ID once, so later code reads fields instead of searching the view tree.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.watchlist.R;

public final class FragmentWatchlistInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view was
   * found.
   */
  private FragmentWatchlistInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetHolder, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheetHolder = bottomSheetHolder;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs so it can cast it to ConstraintLayout. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_watchlist_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break reports the first missing
    // view. For example, if the holder is found but text is not, the exception names R.id.text and
    // title is never searched for.
    missingId: {
      id = R.id.bottom_sheet_holder;
      ImageView bottomSheetHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHolder == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentWatchlistInfoBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetHolder, text, title);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

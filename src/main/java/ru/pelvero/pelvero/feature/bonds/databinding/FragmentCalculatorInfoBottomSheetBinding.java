/*
 * Gives typed access to the three views of the calculator info bottom sheet: inflate builds the
 * layout and passes its root to bind, which looks up each required child by id and either returns
 * the holder or throws, naming the first id it could not find.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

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

import ru.pelvero.pelvero.feature.bonds.R;

public final class FragmentCalculatorInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final TextView textCalc;

  @NonNull
  public final TextView titleCalc;

  private FragmentCalculatorInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetHolder, @NonNull TextView textCalc,
      @NonNull TextView titleCalc) {
    this.rootView = rootView;
    this.bottomSheetHolder = bottomSheetHolder;
    this.textCalc = textCalc;
    this.titleCalc = titleCalc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout parameters. If attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calculator_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves the missing view's id
    // in it for the error message.
    missingId: {
      id = R.id.bottom_sheet_holder;
      ImageView bottomSheetHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHolder == null) {
        break missingId;
      }

      id = R.id.text_calc;
      TextView textCalc = ViewBindings.findChildViewById(rootView, id);
      if (textCalc == null) {
        break missingId;
      }

      id = R.id.title_calc;
      TextView titleCalc = ViewBindings.findChildViewById(rootView, id);
      if (titleCalc == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentCalculatorInfoBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetHolder, textCalc, titleCalc);
    }
    // getResourceName returns the full resource name, for example one ending in id/text_calc when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the calculator wrapper screen: two FrameLayout containers, an ImageButton
 * and a TextView under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, which checks the four children in order and throws, naming the first absent id.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.bonds.R;

public final class FragmentCalculatorWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The second container is looked up separately from the first; both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout fragmentContainerFullHeight;

  @NonNull
  public final ImageButton iconCalc;

  @NonNull
  public final TextView title;

  private FragmentCalculatorWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentContainerFullHeight, @NonNull ImageButton iconCalc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerFullHeight = fragmentContainerFullHeight;
    this.iconCalc = iconCalc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true and the parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_calculator_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_full_height;
      FrameLayout fragmentContainerFullHeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFullHeight == null) {
        break missingId;
      }

      id = R.id.icon_calc;
      ImageButton iconCalc = ViewBindings.findChildViewById(rootView, id);
      if (iconCalc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // of another type.
      return new FragmentCalculatorWrapperBinding((ConstraintLayout) rootView,
          fragmentContainer, fragmentContainerFullHeight, iconCalc, title);
    }
    // The message is built from the resource name of id, for example one ending in id/icon_calc
    // when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

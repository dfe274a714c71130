/*
 * Wraps the inflated work-in-progress layout, whose root must be a ConstraintLayout, behind the
 * ViewBinding interface. Both inflate overloads lead into bind, which null-checks the root and
 * casts it, and the binding keeps only that root, with no child views.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.pelvero.pelvero.feature.main.R;

public final class FragmentWorkInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWorkInProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets a non-null parent
    // still supply layout params while keeping the attach step explicit.
    View root = inflater.inflate(R.layout.fragment_work_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkInProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new FragmentWorkInProgressBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds fragment_calculator, whose only mapped view is its FrameLayout root, through plain view
 * lookup. The inflate methods delegate to bind, which wraps the root.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_calculator (a layout without a &lt;layout&gt; root).
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Private; instances are only built by bind.
   */
  private FragmentCalculatorBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own FrameLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.main.R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even for callers that ignore the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a FrameLayout.
    return new FragmentCalculatorBinding((android.widget.FrameLayout) rootView);
  }
}

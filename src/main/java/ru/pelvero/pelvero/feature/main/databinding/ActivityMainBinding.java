/*
 * Binds activity_main, a ConstraintLayout that holds a navigation host container and a bottom
 * navigation bar, using plain view lookup with no expressions. The inflate methods always inflate
 * without attaching, optionally add the root by hand, and then delegate to bind. bind finds each
 * required child by id and fails fast with the resource name of the first one that is absent.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_main (a layout without a &lt;layout&gt; root).
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this field, so it is the view to hand to setContentView.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  private ActivityMainBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView navHostFragmentActivityMain,
      @NonNull com.google.android.material.bottomnavigation.BottomNavigationView navView) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters in the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so that the inflated root, not the parent, is
    // what comes back; parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.main.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was being
    // searched for.
    missingId: {
      id = ru.pelvero.pelvero.feature.main.R.id.nav_host_fragment_activity_main;
      androidx.fragment.app.FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.main.R.id.navView;
      com.google.android.material.bottomnavigation.BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navHostFragmentActivityMain, navView);
    }
    // getResourceName yields the full "package:id/name" form, which makes the exception message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

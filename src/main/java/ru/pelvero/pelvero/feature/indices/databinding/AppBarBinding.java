/*
 * Wraps the app bar layout, R.layout.app_bar. Both inflate overloads turn the layout into a view
 * tree and then always call bind. bind finds the back, info and share image buttons by ID and
 * keeps them alongside the ConstraintLayout root. So a layout that lacks any of those buttons
 * fails the same way, however the binding is made.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.indices.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final ImageButton shareButton;

  private AppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton buttonInfo, @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonInfo = buttonInfo;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and only added to the parent afterwards.
    // That way bind always gets the layout's own root rather than the parent that LayoutInflater
    // returns when it attaches. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break out of this labeled block therefore
    // leaves id naming the first button not found, and that ID is reported by resource name below.
    // The final cast assumes the root view is a ConstraintLayout.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_info;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new AppBarBinding((ConstraintLayout) rootView, backButton, buttonInfo, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

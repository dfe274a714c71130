/*
 * Binds the index screen layout, fragment_index, which holds an included app bar, an included
 * progress view and a RecyclerView. bind looks up each child by ID, and for the two includes it
 * wraps the found view with that layout's own bind. A missing button inside the app bar therefore
 * throws from AppBarBinding.bind before the progress and list lookups run.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.indices.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ProgressViewBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbar,
      @NonNull ProgressViewBinding progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and the root is added by hand, so bind receives the
    // fragment layout's own root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The include is bound at once, so its required views are checked in sequence with the outer
      // ones. A failure there throws from AppBarBinding, naming the ID it was looking for.
      AppBarBinding binding_appbar = AppBarBinding.bind(appbar);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressViewBinding binding_progress = ProgressViewBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentIndexBinding((ConstraintLayout) rootView, binding_appbar, binding_progress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last ID assigned before the break, so the message names the outer child
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

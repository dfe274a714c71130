/*
 * Binds the language list item layout: a ConstraintLayout root holding a flag image and two text
 * views, each looked up by id. bind checks the views in a fixed order and stops at the first one
 * it cannot find, then turns that id into its resource name for the exception message. The inflate
 * overloads create the view and pass it to bind.
 */
package ru.pelvero.pelvero.feature.main.databinding;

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

import ru.pelvero.pelvero.feature.main.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView selected;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull TextView language, @NonNull TextView selected) {
    this.rootView = rootView;
    this.flag = flag;
    this.language = language;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so it names the missing view on failure.
    int id;
    // The labelled block gives every failed lookup one shared jump to the error path; reaching the
    // return inside it means all three views were found.
    missingId: {
      id = R.id.flag;
      // findChildViewById searches the root's descendants for this id; null means the layout has
      // no such view.
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, flag, language, selected);
    }
    // Example: if flag and language are found but selected is not, id still holds R.id.selected,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

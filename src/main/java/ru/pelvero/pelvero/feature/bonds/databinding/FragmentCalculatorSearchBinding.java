/*
 * Gives typed access to a search screen: an EditText, a TextView, two ImageViews, a divider View,
 * a RecyclerView, and a ProgressBar with a ConstraintLayout, all under a ConstraintLayout root.
 * inflate builds the layout unattached and hands the root to bind. bind looks up the eight
 * children in a fixed order and throws on the first missing one, so a layout lacking several of
 * them reports only the earliest in that order.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.bonds.R;

public final class FragmentCalculatorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText calcEmissionSearch;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout separate from the root; the root is kept in rootView and returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final View searchDivider;

  private FragmentCalculatorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText calcEmissionSearch, @NonNull TextView error, @NonNull ImageView iconBack,
      @NonNull ImageView iconCancel, @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressLayout, @NonNull View searchDivider) {
    this.rootView = rootView;
    this.calcEmissionSearch = calcEmissionSearch;
    this.error = error;
    this.iconBack = iconBack;
    this.iconCancel = iconCancel;
    this.list = list;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.searchDivider = searchDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below and needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_calculator_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of this block. For example, if both error and list are absent,
      // the exception names error because it is checked first.
      id = R.id.calc_emission_search;
      EditText calcEmissionSearch = ViewBindings.findChildViewById(rootView, id);
      if (calcEmissionSearch == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // progressBar is looked up under a camelCase id, unlike the other ids here, so the layout
      // must spell it that way.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.search_divider;
      // Found as a plain View, so any view type with this id is accepted.
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new FragmentCalculatorSearchBinding((ConstraintLayout) rootView, calcEmissionSearch,
          error, iconBack, iconCancel, list, progressBar, progressLayout, searchDivider);
    }
    // Reached only by a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * inflate always inflates fragment_search_tabs without attaching it, adds the root to parent only
 * when asked, and then passes the root to bind. bind looks up the four child views by id in a
 * fixed order, casts the root to FrameLayout and builds the binding through the private
 * constructor. The first missing view ends the lookup with a NullPointerException. The public
 * fields and getRoot only return views captured at bind time.
 */
package ru.pelvero.pelvero.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_search_tabs (a layout without a &lt;layout&gt; root).
 */
public final class FragmentSearchTabsBinding implements ViewBinding {
  /**
   * Assumes the layout's root is a FrameLayout. The cast in bind throws ClassCastException for any
   * other root type.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultsList;

  private FragmentSearchTabsBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView emptyText,
      @NonNull android.widget.TextView errorText,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView resultsList) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the addView below is the only attach. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.search.R.layout.fragment_search_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabsBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    missingId: {
      // resultsList is checked first, so if it and emptyText are both missing, the message names
      // resultsList.
      id = ru.pelvero.pelvero.feature.search.R.id.resultsList;
      androidx.recyclerview.widget.RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.emptyText;
      android.widget.TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.errorText;
      android.widget.TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // emptyText and errorText are both TextViews, so swapping them in this positional call would
      // still compile.
      return new FragmentSearchTabsBinding((android.widget.FrameLayout) rootView, emptyText, errorText, progressBar, resultsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

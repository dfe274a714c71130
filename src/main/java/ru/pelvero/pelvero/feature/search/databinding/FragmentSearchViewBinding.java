/*
 * inflate inflates fragment_search_view without attaching it, optionally adds it to parent, and
 * passes the root to bind. bind finds seven children in this order: title, subtitle, input, search
 * icon, clear icon, tab layout and view pager. It stops at the first one missing and throws a
 * NullPointerException naming that id. On success it casts the root to LinearLayout and passes
 * every view to the private constructor, whose parameters run in alphabetical order instead.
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
 * View binding of fragment_search_view (a layout without a &lt;layout&gt; root).
 */
public final class FragmentSearchViewBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the inflated root to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView searchClear;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.TextView subTitleText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The parameters are alphabetical, unlike the lookup order in bind. searchClear and searchIcon
   * are both ImageViews, and subTitleText and titleText are both TextViews, so a swap between
   * either pair would still compile.
   */
  private FragmentSearchViewBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView searchClear,
      @NonNull android.widget.ImageView searchIcon,
      @NonNull android.widget.EditText searchInput,
      @NonNull android.widget.TextView subTitleText,
      @NonNull com.google.android.material.tabs.TabLayout tabLayout,
      @NonNull android.widget.TextView titleText,
      @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchClear = searchClear;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.subTitleText = subTitleText;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. Attaching
    // happens only in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.search.R.layout.fragment_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchViewBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    missingId: {
      // If titleText and viewPager are both missing, the message reports titleText, the first one
      // checked.
      id = ru.pelvero.pelvero.feature.search.R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.subTitleText;
      android.widget.TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.searchInput;
      android.widget.EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.searchIcon;
      android.widget.ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.searchClear;
      android.widget.ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.search.R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the lookup order above.
      return new FragmentSearchViewBinding((android.widget.LinearLayout) rootView, searchClear, searchIcon, searchInput, subTitleText, tabLayout, titleText, viewPager);
    }
    // id still holds the view that failed, because each break comes right after its id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

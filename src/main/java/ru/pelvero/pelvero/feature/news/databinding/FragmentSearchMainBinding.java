/*
 * Binds the views of the fragment_search_main layout, whose root is a ConstraintLayout, to typed
 * final fields. These include a toolbar, header texts, a ClearableEditText with a loader and an
 * error text, four radio-button tabs, a SegmentedGroup and a RecyclerView. inflate produces the
 * root and passes it to bind, which performs twelve id lookups in a fixed order. An instance is
 * built only when all twelve succeed; the first missing id stops the rest and is reported by
 * resource name in a NullPointerException.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import info.hoang8f.android.segmented.SegmentedGroup;

import ru.pelvero.pelvero.core.designsystem.ClearableEditText;
import ru.pelvero.pelvero.feature.news.R;

/**
 * The only constructor call sits in bind, after every lookup has passed, so each public field is
 * non-null in any instance.
 */
public final class FragmentSearchMainBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton emissionsTab;

  @NonNull
  public final AppCompatTextView errorGlobalStatus;

  @NonNull
  public final AppCompatRadioButton etfTab;

  @NonNull
  public final TextView header1;

  @NonNull
  public final AppCompatRadioButton indexesTab;

  /**
   * This field holds the root view, not a child. bind fills it by casting rootView rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final ProgressBar searchGlobalLoader;

  @NonNull
  public final ClearableEditText searchGlobalView;

  @NonNull
  public final SegmentedGroup slidingTabs;

  @NonNull
  public final AppCompatRadioButton stocksTab;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final Toolbar toolbar1;

  private FragmentSearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton emissionsTab, @NonNull AppCompatTextView errorGlobalStatus,
      @NonNull AppCompatRadioButton etfTab, @NonNull TextView header1,
      @NonNull AppCompatRadioButton indexesTab, @NonNull ConstraintLayout ll,
      @NonNull RecyclerView recyclerViewMain, @NonNull ProgressBar searchGlobalLoader,
      @NonNull ClearableEditText searchGlobalView, @NonNull SegmentedGroup slidingTabs,
      @NonNull AppCompatRadioButton stocksTab, @NonNull TextView subHeader1,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.emissionsTab = emissionsTab;
    this.errorGlobalStatus = errorGlobalStatus;
    this.etfTab = etfTab;
    this.header1 = header1;
    this.indexesTab = indexesTab;
    this.ll = ll;
    this.recyclerViewMain = recyclerViewMain;
    this.searchGlobalLoader = searchGlobalLoader;
    this.searchGlobalView = searchGlobalView;
    this.slidingTabs = slidingTabs;
    this.stocksTab = stocksTab;
    this.subHeader1 = subHeader1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against the
    // container without adding it yet. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    int id;
    // If searchGlobalLoader is absent, id still holds R.id.searchGlobalLoader when the break jumps
    // past the constructor. The lookups for searchGlobalView through toolbar1 then never run.
    missingId: {
      id = R.id.emissionsTab;
      // findChildViewById searches the views below rootView, and its result is assigned to the
      // declared type. A view of another class under this id therefore fails with a
      // ClassCastException rather than the missing-id error.
      AppCompatRadioButton emissionsTab = ViewBindings.findChildViewById(rootView, id);
      if (emissionsTab == null) {
        break missingId;
      }

      id = R.id.errorGlobalStatus;
      AppCompatTextView errorGlobalStatus = ViewBindings.findChildViewById(rootView, id);
      if (errorGlobalStatus == null) {
        break missingId;
      }

      id = R.id.etfTab;
      AppCompatRadioButton etfTab = ViewBindings.findChildViewById(rootView, id);
      if (etfTab == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.indexesTab;
      AppCompatRadioButton indexesTab = ViewBindings.findChildViewById(rootView, id);
      if (indexesTab == null) {
        break missingId;
      }

      // This cast cannot fail with a missing id. A root of another type throws a
      // ClassCastException here.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.searchGlobalLoader;
      ProgressBar searchGlobalLoader = ViewBindings.findChildViewById(rootView, id);
      if (searchGlobalLoader == null) {
        break missingId;
      }

      id = R.id.searchGlobalView;
      ClearableEditText searchGlobalView = ViewBindings.findChildViewById(rootView, id);
      if (searchGlobalView == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SegmentedGroup slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.stocksTab;
      AppCompatRadioButton stocksTab = ViewBindings.findChildViewById(rootView, id);
      if (stocksTab == null) {
        break missingId;
      }

      id = R.id.sub_header1;
      TextView subHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found views; the root cast repeats the one already
      // done for ll.
      return new FragmentSearchMainBinding((ConstraintLayout) rootView, emissionsTab,
          errorGlobalStatus, etfTab, header1, indexesTab, ll, recyclerViewMain, searchGlobalLoader,
          searchGlobalView, slidingTabs, stocksTab, subHeader1, toolbar1);
    }
    // The message uses the readable resource name of the id left by the failed step, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract data-binding base for the tabbed watchlist layout. It holds one final reference for
 * each view with an ID in the layout: an app bar with a collapsing toolbar and search and info
 * buttons, label and value text views, a tab row, a swipe-to-refresh ViewPager2, an empty-state
 * block and two progress bars. It also declares two bindable variables, a WatchlistTabbedViewModel
 * and a WatchlistTabbedViewUtil, whose setters are left to the subclass. The static inflate and
 * bind methods pass R.layout.fragment_watchlist_tabbed to ViewDataBinding, which builds the
 * concrete class. Callers then set the variables and read views through these fields.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel;
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewUtil;

public abstract class FragmentWatchlistTabbedBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Shown in the same toolbar area as labelTotal and valueTotal, judging by their slot order in
   * the concrete class.
   */
  @NonNull
  public final TextView currencyTotal;

  /**
   * The emptyWatchlist fields are the children of emptyWatchlistContainer's block: a button, two
   * text views and an image.
   */
  @NonNull
  public final Button emptyWatchlistButton;

  @NonNull
  public final ConstraintLayout emptyWatchlistContainer;

  @NonNull
  public final TextView emptyWatchlistDescription;

  @NonNull
  public final ImageView emptyWatchlistPlaceholder;

  @NonNull
  public final TextView emptyWatchlistTitle;

  /**
   * The label and value text views come in pairs (bonds, stocks, total); the matching value fields
   * appear further down.
   */
  @NonNull
  public final TextView labelBonds;

  @NonNull
  public final TextView labelStocks;

  @NonNull
  public final TextView labelTotal;

  /**
   * One of two progress bars; watchlistProgressbar is the other. This one sits inside
   * progressLayout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Despite its name, this field is a ConstraintLayout. The TabLayout widget itself is the tabs
   * field.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Space tabsBottomSpace;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView valueBonds;

  @NonNull
  public final TextView valueStocks;

  @NonNull
  public final TextView valueTotal;

  /**
   * Sits inside swipeRefreshLayout, matching their consecutive slots in the concrete class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ProgressBar watchlistProgressbar;

  /**
   * Holds the last value given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected WatchlistTabbedViewModel mViewModel;

  @Bindable
  protected WatchlistTabbedViewUtil mViewUtil;

  /**
   * Every view is passed by position, and many parameters share a type, such as the nine TextView
   * parameters. Reordering parameters here without matching the subclass's argument list would
   * still compile but would assign the wrong views.
   */
  protected FragmentWatchlistTabbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton buttonInfo,
      ImageButton buttonSearch, CollapsingToolbarLayout collapsingToolbar, TextView currencyTotal,
      Button emptyWatchlistButton, ConstraintLayout emptyWatchlistContainer,
      TextView emptyWatchlistDescription, ImageView emptyWatchlistPlaceholder,
      TextView emptyWatchlistTitle, TextView labelBonds, TextView labelStocks, TextView labelTotal,
      ProgressBar progressBar, ConstraintLayout progressLayout,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout tabLayout, TabLayout tabs,
      Space tabsBottomSpace, ConstraintLayout toolbarLayout, TextView valueBonds,
      TextView valueStocks, TextView valueTotal, ViewPager2 viewPager,
      ProgressBar watchlistProgressbar) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonInfo = buttonInfo;
    this.buttonSearch = buttonSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.currencyTotal = currencyTotal;
    this.emptyWatchlistButton = emptyWatchlistButton;
    this.emptyWatchlistContainer = emptyWatchlistContainer;
    this.emptyWatchlistDescription = emptyWatchlistDescription;
    this.emptyWatchlistPlaceholder = emptyWatchlistPlaceholder;
    this.emptyWatchlistTitle = emptyWatchlistTitle;
    this.labelBonds = labelBonds;
    this.labelStocks = labelStocks;
    this.labelTotal = labelTotal;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.tabsBottomSpace = tabsBottomSpace;
    this.toolbarLayout = toolbarLayout;
    this.valueBonds = valueBonds;
    this.valueStocks = valueStocks;
    this.valueTotal = valueTotal;
    this.viewPager = viewPager;
    this.watchlistProgressbar = watchlistProgressbar;
  }

  /**
   * Abstract; the concrete class decides whether storing a value also requests a rebind.
   */
  public abstract void setViewModel(@Nullable WatchlistTabbedViewModel viewModel);

  @Nullable
  public WatchlistTabbedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewUtil(@Nullable WatchlistTabbedViewUtil viewUtil);

  @Nullable
  public WatchlistTabbedViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentWatchlistTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component stored by DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentWatchlistTabbedBinding>inflateInternal(inflater, R.layout.fragment_watchlist_tabbed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistTabbedBinding>inflateInternal(inflater, R.layout.fragment_watchlist_tabbed, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout ID lets the library match the view to
   * this binding class.
   */
  public static FragmentWatchlistTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding, which is cast here to this type.
    return (FragmentWatchlistTabbedBinding)bind(component, view, R.layout.fragment_watchlist_tabbed);
  }
}

/*
 * Declares the typed view references for the indexes screen and the static entry points that
 * inflate or bind its layout. Each inflate and bind overload ends in ViewDataBinding with the
 * fragment_indexes layout id, and the concrete binding created for that layout does the view
 * mapping. The overloads without a component pass the default one from DataBindingUtil. Subclasses
 * receive every view through the protected constructor and must implement setIndexName.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIndexesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final Button buttonToWatchlist;

  @NonNull
  public final TextView change;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TabLayout chartPeriodTabLayout;

  @NonNull
  public final TabLayout chartTypeLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView date;

  /**
   * Nested binding for the first included date section; its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final IndexesSectionDateBinding date1;

  /**
   * Second included date section, a separate instance of the same binding type as date1.
   */
  @NonNull
  public final IndexesSectionDateBinding date2;

  @NonNull
  public final View dividerAfterAddToWatchlist;

  @NonNull
  public final View dividerBeforeChart;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceAfterButtons;

  @NonNull
  public final Space spaceAfterDate;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Bound index name, read back through getIndexName and written by the subclass's setIndexName.
   */
  @Bindable
  protected String mIndexName;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already cast from the mapped bindings array and are stored as given.
   */
  protected FragmentIndexesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, BarChart barChart, ImageView buttonInfo, Button buttonToWatchlist,
      TextView change, LineChart chart, TabLayout chartPeriodTabLayout,
      TabLayout chartTypeLayout, TextView currencyName, TextView date, IndexesSectionDateBinding date1,
      IndexesSectionDateBinding date2, View dividerAfterAddToWatchlist, View dividerBeforeChart,
      TextView isOnline, TextView lastPrice, ProgressBar progressBar,
      ConstraintLayout progressLayout, RecyclerView recyclerView, ImageView shareButton,
      Space spaceAfterButtons, Space spaceAfterDate, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barChart = barChart;
    this.buttonInfo = buttonInfo;
    this.buttonToWatchlist = buttonToWatchlist;
    this.change = change;
    this.chart = chart;
    this.chartPeriodTabLayout = chartPeriodTabLayout;
    this.chartTypeLayout = chartTypeLayout;
    this.currencyName = currencyName;
    this.date = date;
    this.date1 = date1;
    this.date2 = date2;
    this.dividerAfterAddToWatchlist = dividerAfterAddToWatchlist;
    this.dividerBeforeChart = dividerBeforeChart;
    this.isOnline = isOnline;
    this.lastPrice = lastPrice;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.spaceAfterButtons = spaceAfterButtons;
    this.spaceAfterDate = spaceAfterDate;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation stores the name; setVariable with BR.indexName also routes here.
   */
  public abstract void setIndexName(@Nullable String indexName);

  @Nullable
  public String getIndexName() {
    return mIndexName;
  }

  @NonNull
  public static FragmentIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root element's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for the
    // fragment_indexes layout.
    return (FragmentIndexesBinding) ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.indices.R.layout.fragment_indexes, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentIndexesBinding) ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.indices.R.layout.fragment_indexes, null, false, bindingComponent);
  }

  public static FragmentIndexesBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one; the view must come from the
    // fragment_indexes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind attaches the binding for the given layout id to the existing view; the cast
    // assumes the view really is that layout.
    return (FragmentIndexesBinding)bind(bindingComponent, view, ru.pelvero.pelvero.feature.indices.R.layout.fragment_indexes);
  }
}

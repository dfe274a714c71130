/*
 * Holds typed references to the views of the item_header layout, so callers can reach the charts,
 * tabs, price texts and watchlist button without repeated lookups. The inflate overloads build the
 * view tree from the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and throws on the first one it cannot find. Only when every view is present does it call
 * the private constructor to store them. The two date sections are not kept as raw views but
 * wrapped in their own IndexesSectionDateBinding objects.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.indices.R;

public final class ItemHeaderBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it so the caller can add it
   * to a container or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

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
   * Nested binding for the section with id date1; that section's inner views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final IndexesSectionDateBinding date1;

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
  public final Space spaceAfterButtons;

  @NonNull
  public final Space spaceAfterDate;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull Button buttonToWatchlist, @NonNull TextView change, @NonNull LineChart chart,
      @NonNull TabLayout chartPeriodTabLayout, @NonNull TabLayout chartTypeLayout,
      @NonNull TextView currencyName, @NonNull TextView date, @NonNull IndexesSectionDateBinding date1,
      @NonNull IndexesSectionDateBinding date2, @NonNull View dividerAfterAddToWatchlist,
      @NonNull View dividerBeforeChart, @NonNull TextView isOnline, @NonNull TextView lastPrice,
      @NonNull Space spaceAfterButtons, @NonNull Space spaceAfterDate, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barChart = barChart;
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
    this.spaceAfterButtons = spaceAfterButtons;
    this.spaceAfterDate = spaceAfterDate;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stands alone until the caller places it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root and
    // not the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id into id before searching, so a break carries the failing id out of
    // the block. For example, if chart is absent, barChart, button_to_watchlist and change were
    // found and id holds R.id.chart when control leaves. Falling through to the return means no
    // lookup failed.
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is the signal each check tests.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.button_to_watchlist;
      Button buttonToWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonToWatchlist == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartPeriodTabLayout;
      TabLayout chartPeriodTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartPeriodTabLayout == null) {
        break missingId;
      }

      id = R.id.chartTypeLayout;
      TabLayout chartTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartTypeLayout == null) {
        break missingId;
      }

      id = R.id.currency_name;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date1;
      // Looked up as a plain View because its contents belong to another layout; the view is then
      // wrapped by IndexesSectionDateBinding.bind.
      View date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }
      IndexesSectionDateBinding binding_date1 = IndexesSectionDateBinding.bind(date1);

      id = R.id.date2;
      View date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }
      IndexesSectionDateBinding binding_date2 = IndexesSectionDateBinding.bind(date2);

      id = R.id.divider_after_add_to_watchlist;
      View dividerAfterAddToWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterAddToWatchlist == null) {
        break missingId;
      }

      id = R.id.divider_before_chart;
      View dividerBeforeChart = ViewBindings.findChildViewById(rootView, id);
      if (dividerBeforeChart == null) {
        break missingId;
      }

      id = R.id.is_online;
      TextView isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.last_price;
      TextView lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      id = R.id.space_after_buttons;
      Space spaceAfterButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceAfterButtons == null) {
        break missingId;
      }

      id = R.id.space_after_date;
      Space spaceAfterDate = ViewBindings.findChildViewById(rootView, id);
      if (spaceAfterDate == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type would
      // throw ClassCastException here.
      return new ItemHeaderBinding((ConstraintLayout) rootView, barChart, buttonToWatchlist, change,
          chart, chartPeriodTabLayout, chartTypeLayout, currencyName, date, binding_date1,
          binding_date2, dividerAfterAddToWatchlist, dividerBeforeChart, isOnline, lastPrice,
          spaceAfterButtons, spaceAfterDate, subtitle, title);
    }
    // Only reached after a break; getResourceName turns the numeric id into its resource name so
    // the message names the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a half-filled binding from ever existing, so later code never
    // meets a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

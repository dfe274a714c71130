/*
 * Holds direct references to the twelve id'd views of the trading-ground card layout, each found
 * once in bind. inflate builds the view tree and passes its root to bind, which looks up each
 * child by id in turn; the first one absent stops the lookup and becomes a NullPointerException
 * that names its resource. There are no variables, dirty flags or rebinding, so callers write to
 * the view fields themselves.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_emission_trading_ground_card (a layout without a &lt;layout&gt; root).
 */
public final class FragmentEmissionTradingGroundCardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public view field is non-null, because bind throws before constructing when any of them
   * is absent.
   */
  @NonNull
  public final android.widget.TextView askChange;

  @NonNull
  public final android.widget.TextView askLabel;

  @NonNull
  public final android.widget.TextView askValue;

  @NonNull
  public final android.widget.TextView bidChange;

  @NonNull
  public final android.widget.TextView bidLabel;

  @NonNull
  public final android.widget.TextView bidValue;

  /**
   * A LineChart from the MPAndroidChart library; the lookup in bind is typed the same way, so a
   * view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final android.widget.TextView indicativeChange;

  @NonNull
  public final android.widget.TextView indicativeLabel;

  @NonNull
  public final android.widget.TextView indicativeValue;

  @NonNull
  public final android.widget.TextView tradingGroundDate;

  @NonNull
  public final android.widget.TextView tradingGroundTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already been found.
   */
  private FragmentEmissionTradingGroundCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView askChange,
      @NonNull android.widget.TextView askLabel,
      @NonNull android.widget.TextView askValue,
      @NonNull android.widget.TextView bidChange,
      @NonNull android.widget.TextView bidLabel,
      @NonNull android.widget.TextView bidValue,
      @NonNull com.github.mikephil.charting.charts.LineChart chart,
      @NonNull android.widget.TextView indicativeChange,
      @NonNull android.widget.TextView indicativeLabel,
      @NonNull android.widget.TextView indicativeValue,
      @NonNull android.widget.TextView tradingGroundDate,
      @NonNull android.widget.TextView tradingGroundTitle) {
    this.rootView = rootView;
    this.askChange = askChange;
    this.askLabel = askLabel;
    this.askValue = askValue;
    this.bidChange = bidChange;
    this.bidLabel = bidLabel;
    this.bidValue = bidValue;
    this.chart = chart;
    this.indicativeChange = indicativeChange;
    this.indicativeLabel = indicativeLabel;
    this.indicativeValue = indicativeValue;
    this.tradingGroundDate = tradingGroundDate;
    this.tradingGroundTitle = tradingGroundTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmissionTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmissionTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so inflater.inflate returns the
    // layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(ru.pelvero.pelvero.feature.bonds.R.layout.fragment_emission_trading_ground_card, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after the layout attributes were resolved
      // against it during inflation.
      parent.addView(root);
    }
    // Lookup happens after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmissionTradingGroundCardBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is named in the exception.
    int id;
    // Labelled block: each break skips the return and falls through to the exception code, with id
    // still holding the resource id of the view that was not found.
    missingId: {
      // The lookup order differs from the constructor's argument order; it only decides which id
      // gets reported when more than one view is missing.
      id = ru.pelvero.pelvero.feature.bonds.R.id.tradingGroundTitle;
      android.widget.TextView tradingGroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradingGroundTitle == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.tradingGroundDate;
      android.widget.TextView tradingGroundDate = ViewBindings.findChildViewById(rootView, id);
      if (tradingGroundDate == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.bidLabel;
      android.widget.TextView bidLabel = ViewBindings.findChildViewById(rootView, id);
      if (bidLabel == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.askLabel;
      android.widget.TextView askLabel = ViewBindings.findChildViewById(rootView, id);
      if (askLabel == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.indicativeLabel;
      android.widget.TextView indicativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (indicativeLabel == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.bidValue;
      android.widget.TextView bidValue = ViewBindings.findChildViewById(rootView, id);
      if (bidValue == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.askValue;
      android.widget.TextView askValue = ViewBindings.findChildViewById(rootView, id);
      if (askValue == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.indicativeValue;
      android.widget.TextView indicativeValue = ViewBindings.findChildViewById(rootView, id);
      if (indicativeValue == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.bidChange;
      android.widget.TextView bidChange = ViewBindings.findChildViewById(rootView, id);
      if (bidChange == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.askChange;
      android.widget.TextView askChange = ViewBindings.findChildViewById(rootView, id);
      if (askChange == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.indicativeChange;
      android.widget.TextView indicativeChange = ViewBindings.findChildViewById(rootView, id);
      if (indicativeChange == null) {
        break missingId;
      }

      id = ru.pelvero.pelvero.feature.bonds.R.id.chart;
      com.github.mikephil.charting.charts.LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The cast holds only when rootView is a ConstraintLayout; any other root type throws
      // ClassCastException, even though all twelve lookups succeeded.
      return new FragmentEmissionTradingGroundCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, askChange, askLabel, askValue, bidChange, bidLabel, bidValue, chart, indicativeChange, indicativeLabel, indicativeValue, tradingGroundDate, tradingGroundTitle);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing chart is
    // reported by an entry name ending in id/chart rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message holds the readable name found above, and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one stock_table_item row so its columns container, divider and five text cells are
 * reachable as typed fields. inflate creates the row, optionally attaching it to a parent, and
 * hands the root to bind. bind looks up each required child in turn and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.feature.stocks.R;

/**
 * The root here is a ConstraintLayout, unlike the header binding's LinearLayout, so callers get
 * the matching type from getRoot.
 */
public final class StockTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout columnsLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tableCell1;

  @NonNull
  public final TextView tableCell2;

  @NonNull
  public final TextView tableCell3;

  @NonNull
  public final TextView tableCell4;

  @NonNull
  public final TextView tableCell5;

  /**
   * The constructor is private so that only bind, after its null checks, can create instances.
   */
  private StockTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout columnsLayout, @NonNull View dividerView, @NonNull TextView tableCell1,
      @NonNull TextView tableCell2, @NonNull TextView tableCell3, @NonNull TextView tableCell4,
      @NonNull TextView tableCell5) {
    this.rootView = rootView;
    this.columnsLayout = columnsLayout;
    this.dividerView = dividerView;
    this.tableCell1 = tableCell1;
    this.tableCell2 = tableCell2;
    this.tableCell3 = tableCell3;
    this.tableCell4 = tableCell4;
    this.tableCell5 = tableCell5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form leaves the row detached; adding it to a list or layout is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the row itself; attaching to the parent returns the
    // parent instead and would break the cast in bind.
    View root = inflater.inflate(R.layout.stock_table_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTableItemBinding bind(@NonNull View rootView) {
    // Keeps the most recently requested ID, so the failure path reports exactly which lookup
    // returned null.
    int id;
    // A break from any lookup skips the return and reaches the exception after the block.
    missingId: {
      id = R.id.columnsLayout;
      // The lookup searches rootView's descendants; a view with this ID but another class would
      // raise ClassCastException here.
      LinearLayout columnsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (columnsLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tableCell1;
      TextView tableCell1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableCell1 == null) {
        break missingId;
      }

      id = R.id.tableCell2;
      TextView tableCell2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableCell2 == null) {
        break missingId;
      }

      id = R.id.tableCell3;
      TextView tableCell3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableCell3 == null) {
        break missingId;
      }

      id = R.id.tableCell4;
      TextView tableCell4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableCell4 == null) {
        break missingId;
      }

      id = R.id.tableCell5;
      TextView tableCell5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableCell5 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new StockTableItemBinding((ConstraintLayout) rootView, columnsLayout, dividerView,
          tableCell1, tableCell2, tableCell3, tableCell4, tableCell5);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the missing view, e.g. tableCell5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

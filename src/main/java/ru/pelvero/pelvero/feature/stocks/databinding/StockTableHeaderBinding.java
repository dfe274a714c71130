/*
 * Wraps the stock_table_header layout so callers get its child views as typed fields instead of
 * repeating lookups. The inflate overloads build the view tree, optionally add it to a parent, and
 * pass the root to bind. bind finds each required child by ID in a fixed order and builds the
 * holder. If any child is absent, it throws a NullPointerException naming the first missing
 * resource. The included divider is exposed as its own DividerBinding.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding;
import ru.pelvero.pelvero.feature.stocks.R;

/**
 * Holds one final reference per required view, so nothing needs to be looked up again after
 * construction.
 */
public final class StockTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout columnsLayout;

  /**
   * This field holds a binding for an included layout, not a raw view; reach the divider's own
   * views through its fields.
   */
  @NonNull
  public final DividerBinding dividerStyled;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyView;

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

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private StockTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnsLayout, @NonNull DividerBinding dividerStyled,
      @NonNull View dividerView, @NonNull TextView emptyView, @NonNull TextView tableCell1,
      @NonNull TextView tableCell2, @NonNull TextView tableCell3, @NonNull TextView tableCell4,
      @NonNull TextView tableCell5, @NonNull TextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.columnsLayout = columnsLayout;
    this.dividerStyled = dividerStyled;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.tableCell1 = tableCell1;
    this.tableCell2 = tableCell2;
    this.tableCell3 = tableCell3;
    this.tableCell4 = tableCell4;
    this.tableCell5 = tableCell5;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached anywhere and the caller must add getRoot() to the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.stock_table_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockTableHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the error path can name whichever view was not
    // found.
    int id;
    // Any break leaves this block and falls to the exception below; the only way out on success is
    // the return at its end.
    missingId: {
      id = R.id.columnsLayout;
      // The cast assumes the layout declares this ID as a LinearLayout; a view of another type
      // would fail with ClassCastException instead.
      LinearLayout columnsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (columnsLayout == null) {
        break missingId;
      }

      id = R.id.dividerStyled;
      View dividerStyled = ViewBindings.findChildViewById(rootView, id);
      if (dividerStyled == null) {
        break missingId;
      }
      // The included layout's root is wrapped here, and DividerBinding.bind runs its own checks
      // for that layout's children.
      DividerBinding dividerStyledBinding = DividerBinding.bind(dividerStyled);

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new StockTableHeaderBinding((LinearLayout) rootView, columnsLayout, dividerStyledBinding,
          dividerView, emptyView, tableCell1, tableCell2, tableCell3, tableCell4, tableCell5, title,
          titleLayout);
    }
    // The int ID is turned back into its resource name for the message; if tableCell3 were absent,
    // the text would end with the full name of R.id.tableCell3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract binding for the group header cell layout. It holds references to the arrow image and
 * the group name text, and it stores the cell and viewUtil variables that the subclass reads when
 * binding. Static factories inflate the layout or wrap an existing view with either the default
 * component or a given one.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public abstract class CellWatchlistGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final TextView groupName;

  /**
   * Backing storage for the cell variable, written by the subclass setter and read back by
   * getCell; it is null until set.
   */
  @Bindable
  protected WatchListGroupCell mCell;

  /**
   * Backing storage for the formatter that turns the cell's group into the name text.
   */
  @Bindable
  protected WatchListViewUtil mViewUtil;

  /**
   * Stores the arrow and name views that the subclass has located in the inflated layout.
   */
  protected CellWatchlistGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBtn, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.groupName = groupName;
  }

  public abstract void setCell(@Nullable WatchListGroupCell cell);

  @Nullable
  public WatchListGroupCell getCell() {
    return mCell;
  }

  public abstract void setViewUtil(@Nullable WatchListViewUtil viewUtil);

  @Nullable
  public WatchListViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Inflates under root with the default component; root only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static CellWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistGroupBinding>inflateInternal(inflater, R.layout.cell_watchlist_group, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the returned root view is not attached anywhere and has no parent layout
   * parameters.
   */
  @NonNull
  public static CellWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWatchlistGroupBinding>inflateInternal(inflater, R.layout.cell_watchlist_group, null, false, component);
  }

  public static CellWatchlistGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWatchlistGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWatchlistGroupBinding)bind(component, view, R.layout.cell_watchlist_group);
  }
}

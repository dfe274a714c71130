/*
 * Declares the abstract data-binding type for one row of the More menu: an icon, a title, a
 * subtitle and two bindable variables. The static factories inflate or bind the
 * cell_more_menu_item layout through ViewDataBinding. The subclass implements the setters and
 * decides which changes trigger a rebind.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One menu row of the More screen; title and subtitle come from cell and a tap calls cell.onClick().
 */
public abstract class CellMoreMenuItemBinding extends ViewDataBinding {
  /**
   * The icon is bound only by id; no expression in the layout sets it, so callers fill it.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by setCell in CellMoreMenuItemBindingImpl and read again on every binding pass and at
   * tap time.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.main.more.MoreMenuCell mCell;

  /**
   * In CellMoreMenuItemBindingImpl, setViewUtil only stores this value and does not schedule a
   * rebind.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.main.more.MoreViewUtil mViewUtil;

  /**
   * Views arrive already resolved from the bindings array; the subclass passes them as icon,
   * subtitle, title.
   */
  protected CellMoreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Setting null is allowed; the row then shows empty texts and ignores taps.
   */
  public abstract void setCell(@Nullable ru.pelvero.pelvero.feature.main.more.MoreMenuCell cell);

  @Nullable
  public ru.pelvero.pelvero.feature.main.more.MoreMenuCell getCell() {
    return mCell;
  }

  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.main.more.MoreViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.main.more.MoreViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Suited to list adapters that inflate into the parent with attachToRoot false.
   */
  @NonNull
  public static CellMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a cell_more_menu_item tree, or the cast in the two-argument bind
   * fails.
   */
  public static CellMoreMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_more_menu_item and returns the binding that DataBindingUtil creates for it.
    return ViewDataBinding.<CellMoreMenuItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.cell_more_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<CellMoreMenuItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.cell_more_menu_item, null, false, component);
  }

  @Deprecated
  public static CellMoreMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_more_menu_item.
    return (CellMoreMenuItemBinding)bind(component, view, ru.pelvero.pelvero.feature.main.R.layout.cell_more_menu_item);
  }
}

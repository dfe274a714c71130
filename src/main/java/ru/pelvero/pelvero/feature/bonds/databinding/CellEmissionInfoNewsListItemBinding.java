/*
 * Typed access to the news list-cell layout, holding its date and title text views plus two
 * bindable inputs: the news cell and a view util that formats the date. The static inflate and
 * bind factories hand the layout resource to the data binding library. The subclass implements the
 * setters, the text updates and the row click.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsListCell;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil;

public abstract class CellEmissionInfoNewsListItemBinding extends ViewDataBinding {
  /**
   * News row data; null until setCell, and also the target of row clicks in the subclass.
   */
  @Nullable
  @Bindable
  protected EmissionInfoNewsListCell mCell;

  @NonNull
  public final TextView date;

  /**
   * Date formatter; while it is null, the subclass shows no date.
   */
  @Nullable
  @Bindable
  protected EmissionInfoNewsViewUtil mViewUtil;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located by the subclass's slot mapping.
   */
  protected CellEmissionInfoNewsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  public abstract void setCell(@Nullable EmissionInfoNewsListCell cell);

  @Nullable
  public EmissionInfoNewsListCell getCell() {
    return mCell;
  }

  /**
   * Setting only the util refreshes the date but not the title, which comes from the cell alone.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoNewsViewUtil viewUtil);

  @Nullable
  public EmissionInfoNewsViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static CellEmissionInfoNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoNewsListItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<CellEmissionInfoNewsListItemBinding>inflateInternal(inflater, R.layout.cell_emission_info_news_list_item, null, false, component);
  }

  public static CellEmissionInfoNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoNewsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the news cell layout for the cast to hold.
    return (CellEmissionInfoNewsListItemBinding)bind(component, view, R.layout.cell_emission_info_news_list_item);
  }
}

/*
 * Exposes the date, organization and title text views of the cell_news_list_item layout, together
 * with static ways to inflate or attach it. Overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The three fields are final and set once, through the protected constructor.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One news row: title, source and date.
 */
public abstract class CellNewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView organization;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Arguments run in alphabetical order, and all three are AppCompatTextView, so swapping two of
   * them still compiles but crosses the handles.
   */
  protected CellNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView date,
      androidx.appcompat.widget.AppCompatTextView organization,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.organization = organization;
    this.title = title;
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout params without being
   * added to it.
   */
  @NonNull
  public static CellNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing row view; nothing is inflated.
   */
  public static CellNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNewsListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.cell_news_list_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CellNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNewsListItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.cell_news_list_item, null, false, component);
  }

  @Deprecated
  public static CellNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_news_list_item.
    return (CellNewsListItemBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.cell_news_list_item);
  }
}

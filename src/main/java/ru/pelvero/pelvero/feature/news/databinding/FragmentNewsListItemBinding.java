/*
 * Exposes the date, guideline and title views of the news list item layout plus a bindable
 * NewsItem, and builds instances by inflating or binding fragment_news_list_item through
 * ViewDataBinding. The item is only stored; nothing in this class reads it back except getItem.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.news.models.NewsItem;

public abstract class FragmentNewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateItem;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleItem;

  /**
   * This is the backing field for getItem; the subclass setter writes it directly.
   */
  @Bindable
  protected NewsItem mItem;

  /**
   * The subclass passes 0 observable slots, because nothing in this layout is observed.
   */
  protected FragmentNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateItem, Guideline guideline, AppCompatTextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.guideline = guideline;
    this.titleItem = titleItem;
  }

  public abstract void setItem(@Nullable NewsItem item);

  @Nullable
  public NewsItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListItemBinding>inflateInternal(inflater, R.layout.fragment_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListItemBinding>inflateInternal(inflater, R.layout.fragment_news_list_item, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_news_list_item.
    return (FragmentNewsListItemBinding)bind(component, view, R.layout.fragment_news_list_item);
  }
}

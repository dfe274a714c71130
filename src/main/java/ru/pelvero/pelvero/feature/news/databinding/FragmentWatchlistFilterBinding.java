/*
 * Holds typed references to the views of the fragment_watchlist_filter layout and the String bound
 * to it as item. Static factories create the binding either by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is passed in. setItem is left to the concrete subclass, which decides how the value
 * reaches the views, while getItem returns the last value stored in mItem. The toolbar and
 * clearFilter fields are nested bindings for included layouts, not plain views.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding;
import ru.pelvero.pelvero.feature.news.R;

public abstract class FragmentWatchlistFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final AppCompatImageButton clearEnd;

  @NonNull
  public final DottedTextBinding clearFilter;

  @NonNull
  public final AppCompatImageButton clearStart;

  @NonNull
  public final CheckBox consider;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final AppCompatImageView endFieldIcon;

  @NonNull
  public final TextView from;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final AppCompatImageView startFieldIcon;

  @NonNull
  public final TextView to;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mItem;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentWatchlistFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, AppCompatImageButton clearEnd,
      DottedTextBinding clearFilter, AppCompatImageButton clearStart, CheckBox consider,
      View divider, EditText endDate, AppCompatImageView endFieldIcon, TextView from,
      RecyclerView recyclerView, EditText startDate, AppCompatImageView startFieldIcon, TextView to,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.clearEnd = clearEnd;
    this.clearFilter = clearFilter;
    this.clearStart = clearStart;
    this.consider = consider;
    this.divider = divider;
    this.endDate = endDate;
    this.endFieldIcon = endFieldIcon;
    this.from = from;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.startFieldIcon = startFieldIcon;
    this.to = to;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so views change on the
   * next bind pass rather than during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWatchlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentWatchlistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_watchlist_filter and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentWatchlistFilterBinding>inflateInternal(inflater, R.layout.fragment_watchlist_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistFilterBinding>inflateInternal(inflater, R.layout.fragment_watchlist_filter, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_watchlist_filter, or the cast in the overload
   * below does not hold.
   */
  public static FragmentWatchlistFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchlistFilterBinding)bind(component, view, R.layout.fragment_watchlist_filter);
  }
}

/*
 * Holds typed references to the views of item_calendar_event and the CalendarEvent bound to it as
 * item. Static factories inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * binding component unless one is given. setItem is abstract; the subclass turns the event into
 * the title and type texts, while getItem returns whatever was last stored.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.calendar_search.CalendarEvent;
import ru.pelvero.pelvero.feature.news.R;

public abstract class ItemCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Written by setItem in ItemCalendarEventBindingImpl; null until the first call.
   */
  @Bindable
  protected CalendarEvent mItem;

  /**
   * eventLayout is the root of the layout as well as a field.
   */
  protected ItemCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout eventLayout, RecyclerView recyclerView,
      TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.eventLayout = eventLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.type = type;
  }

  /**
   * Stores the event and schedules a rebind; the texts change on the next bind pass, not during
   * this call.
   */
  public abstract void setItem(@Nullable CalendarEvent item);

  @Nullable
  public CalendarEvent getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventBinding>inflateInternal(inflater, R.layout.item_calendar_event, null, false, component);
  }

  /**
   * The view must come from item_calendar_event, or the cast in the overload below does not hold.
   */
  public static ItemCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarEventBinding)bind(component, view, R.layout.item_calendar_event);
  }
}

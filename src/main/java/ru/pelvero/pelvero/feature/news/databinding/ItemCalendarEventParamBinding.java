/*
 * Holds typed references to the three views of the item_calendar_event_param layout and one
 * bindable variable, mItem, a raw HashMap. It also provides the static inflate and bind entry
 * points. The getter returns the stored map directly, and the setter is left to the concrete
 * subclass. The shorter inflate and bind overloads fill in the default binding component and
 * forward to the overloads that take one.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One event parameter: name, dotted leader and value; the caller fills them from item.
 */
public abstract class ItemCalendarEventParamBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dottedView;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Raw HashMap with no key or value types; the getter hands back this same reference, or null if
   * none was set.
   */
  @Bindable
  protected java.util.HashMap mItem;

  protected ItemCalendarEventParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dottedView,
      android.widget.TextView name,
      android.widget.TextView value) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedView = dottedView;
    this.name = name;
    this.value = value;
  }

  /**
   * The concrete class only stores the map; it neither marks anything dirty nor requests a rebind.
   */
  public abstract void setItem(@Nullable java.util.HashMap item);

  @Nullable
  public java.util.HashMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarEventParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarEventParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarEventParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from item_calendar_event_param and returns the binding made
    // for that layout.
    return ViewDataBinding.<ItemCalendarEventParamBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event_param, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarEventParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarEventParamBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event_param, null, false, component);
  }

  @Deprecated
  public static ItemCalendarEventParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_calendar_event_param.
    return (ItemCalendarEventParamBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.item_calendar_event_param);
  }
}

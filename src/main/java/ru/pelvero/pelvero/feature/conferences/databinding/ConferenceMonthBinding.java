/*
 * Binds the conference_month layout, exposing its month title view and a String item. The static
 * inflate and bind methods that take no component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads ask ViewDataBinding to build the concrete
 * binding for this layout. setItem is left to the subclass, which decides what storing an item
 * does to the views.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Month header of the conference list; the caller sets the text.
 */
public abstract class ConferenceMonthBinding extends ViewDataBinding {
  /**
   * Found by id once, when the binding is created, so callers can write to it directly.
   */
  @NonNull
  public final android.widget.TextView monthTitle;

  @Bindable
  protected java.lang.String mItem;

  protected ConferenceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView monthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTitle = monthTitle;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ConferenceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConferenceMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConferenceMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates conference_month and builds the matching binding. With attachToRoot
    // false, root only supplies layout params and the view comes back unattached.
    return ViewDataBinding.<ConferenceMonthBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.conference_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConferenceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ConferenceMonthBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.conference_month, null, false, component);
  }

  @Deprecated
  public static ConferenceMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of conference_month.
    return (ConferenceMonthBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.conference_month);
  }
}

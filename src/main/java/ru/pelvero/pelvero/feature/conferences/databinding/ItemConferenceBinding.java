/*
 * Base type for one conference row layout. It exposes the name, online, period and place text
 * views and holds the row's Conference item. Every static inflate and bind method ends in a
 * ViewDataBinding helper with the item_conference layout id. The short forms pass
 * DataBindingUtil's default component, and the concrete subclass supplies setItem and the view
 * slots.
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
 * One conference row; the caller fills the views from item.
 */
public abstract class ItemConferenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView conferenceName;

  @NonNull
  public final android.widget.TextView conferenceOnline;

  @NonNull
  public final android.widget.TextView conferencePeriod;

  @NonNull
  public final android.widget.TextView conferencePlace;

  /**
   * Written only through setItem; getItem returns the last stored value, or null before any is
   * set.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.Conference mItem;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base how
   * many observables it tracks.
   */
  protected ItemConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView conferenceName,
      android.widget.TextView conferenceOnline,
      android.widget.TextView conferencePeriod,
      android.widget.TextView conferencePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conferenceName = conferenceName;
    this.conferenceOnline = conferenceOnline;
    this.conferencePeriod = conferencePeriod;
    this.conferencePlace = conferencePlace;
  }

  /**
   * The subclass decides what storing an item does beyond keeping it in mItem.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.Conference item);

  @Nullable
  public ru.pelvero.pelvero.feature.Conference getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConferenceBinding bind(@NonNull View view) {
    // Unlike the inflate forms, this is not marked @NonNull; the result comes straight from the
    // component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_conference, attaches it to root only when attachToRoot is true, and returns
    // the binding made for that tree.
    return ViewDataBinding.<ItemConferenceBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.item_conference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater applies no layout params from a container to the row's
    // root.
    return ViewDataBinding.<ItemConferenceBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.item_conference, null, false, component);
  }

  @Deprecated
  public static ItemConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_conference.
    return (ItemConferenceBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.item_conference);
  }
}

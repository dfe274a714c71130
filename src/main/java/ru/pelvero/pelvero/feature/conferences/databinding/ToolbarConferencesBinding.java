/*
 * Declares the toolbar layout's binding type, which holds final references to the back button,
 * title text and toolbar views. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or wrap an already inflated view with bind. Overloads without a
 * component argument pass DataBindingUtil's default component. Every path ends in the base class's
 * inflateInternal or bind, keyed on the toolbar_conferences layout.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.conferences.R;

public abstract class ToolbarConferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleConferences;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarConferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleConferences, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleConferences = titleConferences;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root belongs to no ViewGroup
    // and the caller must add it.
    return ViewDataBinding.<ToolbarConferencesBinding>inflateInternal(inflater, R.layout.toolbar_conferences, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarConferencesBinding>inflateInternal(inflater, R.layout.toolbar_conferences, root, attachToRoot, component);
  }

  public static ToolbarConferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarConferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from toolbar_conferences. The layout id is
    // passed so the base class can look up the matching binding.
    return (ToolbarConferencesBinding)bind(component, view, R.layout.toolbar_conferences);
  }
}

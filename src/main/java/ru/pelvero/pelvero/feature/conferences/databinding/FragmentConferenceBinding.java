/*
 * Abstract binding for the conference screen layout, holding final references to the back button,
 * tab strip, title text, toolbar and view pager. Its static inflate and bind entry points all
 * resolve to R.layout.fragment_conference. The overloads without a component fill in
 * DataBindingUtil's default one and call the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the view references
 * through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.conferences.R;

public abstract class FragmentConferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleConference;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The int is the number of observable local fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TabLayout tabs, TextView titleConference, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabs = tabs;
    this.titleConference = titleConference;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConferenceBinding>inflateInternal(inflater, R.layout.fragment_conference, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the inflated
    // root receives no layout params from a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentConferenceBinding>inflateInternal(inflater, R.layout.fragment_conference, null, false, component);
  }

  public static FragmentConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_conference, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentConferenceBinding)bind(component, view, R.layout.fragment_conference);
  }
}

/*
 * Exposes the views of the fragment_about layout as public final fields for code that fills them
 * in. These are the period, place, member count with its label, description text, a recycler view
 * and the scroll container. The inflate and bind methods without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which have ViewDataBinding build the
 * concrete binding. The layout declares no variables, so there are no setters.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Conference description: period, place, member count, text and sponsors list.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView conferencePeriod;

  @NonNull
  public final android.widget.TextView conferencePlace;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView memberTotal;

  @NonNull
  public final android.widget.TextView memberTotalLabel;

  /**
   * In the concrete binding this is the layout's root view.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the views in field order. The subclass pulls them from its id-mapped array, whose slot
   * order differs from this one.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView conferencePeriod,
      android.widget.TextView conferencePlace,
      android.widget.TextView description,
      android.widget.TextView memberTotal,
      android.widget.TextView memberTotalLabel,
      androidx.core.widget.NestedScrollView nestedScroll,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conferencePeriod = conferencePeriod;
    this.conferencePlace = conferencePlace;
    this.description = description;
    this.memberTotal = memberTotal;
    this.memberTotalLabel = memberTotalLabel;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about and builds the matching binding. Whether the view is
    // attached to root follows attachToRoot.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_about, null, false, component);
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_about.
    return (FragmentAboutBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_about);
  }
}

/*
 * Exposes the views of the fragment_agenda_detail layout: a back button, the title, time period
 * and place texts, a web view for the description, and a recycler view. The static inflate and
 * bind methods without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads build the concrete binding through ViewDataBinding. No
 * variables are declared, so there are no setters.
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
 * One agenda section: title, time, place, description and participants.
 */
public abstract class FragmentAgendaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * A WebView, unlike the text fields, so its content goes in through WebView's load methods
   * rather than setText.
   */
  @NonNull
  public final android.webkit.WebView description;

  @NonNull
  public final android.widget.TextView place;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView timePeriod;

  @NonNull
  public final android.widget.TextView titleDetail;

  /**
   * The views arrive in the same order as the field list, which is alphabetical by field name.
   */
  protected FragmentAgendaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.webkit.WebView description,
      android.widget.TextView place,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView timePeriod,
      android.widget.TextView titleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.description = description;
    this.place = place;
    this.recyclerView = recyclerView;
    this.timePeriod = timePeriod;
    this.titleDetail = titleDetail;
  }

  @NonNull
  public static FragmentAgendaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgendaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_agenda_detail and builds its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentAgendaDetailBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentAgendaDetailBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda_detail, null, false, component);
  }

  @Deprecated
  public static FragmentAgendaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_agenda_detail.
    return (FragmentAgendaDetailBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda_detail);
  }
}

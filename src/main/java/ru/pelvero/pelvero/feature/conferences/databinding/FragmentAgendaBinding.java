/*
 * Exposes the fragment_agenda layout. It holds a recycler view, a text view for the empty-list
 * notice, and the design-system progress layout as a nested binding. The static inflate and bind
 * methods without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, where ViewDataBinding builds the concrete binding. No variables are
 * declared, so the class adds no setters.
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
 * Agenda list with a progress include and an empty-list notice.
 */
public abstract class FragmentAgendaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyListNotification;

  /**
   * This is a binding, not a view. The included progress layout keeps its own binding, which the
   * concrete class invalidates, rebinds and gives the lifecycle owner.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the progress binding that mapBindings has already built from the include.
   */
  protected FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyListNotification,
      ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListNotification = emptyListNotification;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_agenda and its included progress layout and builds the
    // binding. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached.
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda, null, false, component);
  }

  @Deprecated
  public static FragmentAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_agenda.
    return (FragmentAgendaBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.fragment_agenda);
  }
}

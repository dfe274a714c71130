/*
 * Gives typed access to the views of the layout fragment_recyclerview_calendar and has no
 * variables to set. The inflate and bind overloads without a component pass DataBindingUtil's
 * default one on to the overloads that name the layout resource. Those call ViewDataBinding, which
 * picks the concrete binding by layout id. The view fields are final and set once in the
 * constructor from views the subclass located.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Calendar results: back arrow, title, list, progress and empty text.
 */
public abstract class FragmentRecyclerviewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Receives each view already cast by the subclass, and the fields keep those references for the
   * lifetime of the binding.
   */
  protected FragmentRecyclerviewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView emptyView,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree is added under root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRecyclerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentRecyclerviewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or builds the binding for a view already inflated from this layout.
   */
  public static FragmentRecyclerviewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class.
    return ViewDataBinding.<FragmentRecyclerviewCalendarBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_recyclerview_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters of the root element are not applied.
    return ViewDataBinding.<FragmentRecyclerviewCalendarBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_recyclerview_calendar, null, false, component);
  }

  @Deprecated
  public static FragmentRecyclerviewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_recyclerview_calendar.
    return (FragmentRecyclerviewCalendarBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_recyclerview_calendar);
  }
}

/*
 * Gives typed access to the two date TextViews of the new_indexes_section_date layout. The static
 * methods are the entry points. The short inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated forms, which inflate or bind this one layout through
 * ViewDataBinding. The concrete subclass supplies date1 and date2 from the views it maps.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The two dates compared in the rates table.
 */
public abstract class NewIndexesSectionDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date1;

  @NonNull
  public final android.widget.TextView date2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected NewIndexesSectionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date1,
      android.widget.TextView date2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date1 = date1;
    this.date2 = date2;
  }

  @NonNull
  public static NewIndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewIndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewIndexesSectionDateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewIndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it.
    return ViewDataBinding.<NewIndexesSectionDateBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.new_indexes_section_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewIndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewIndexesSectionDateBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.new_indexes_section_date, null, false, component);
  }

  @Deprecated
  public static NewIndexesSectionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of new_indexes_section_date.
    return (NewIndexesSectionDateBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.new_indexes_section_date);
  }
}

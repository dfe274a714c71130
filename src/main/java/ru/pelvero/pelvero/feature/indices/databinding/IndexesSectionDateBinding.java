/*
 * Holds the views of one date section, a calendar icon, a clear button and a date text, plus its
 * bound Date item, and offers the inflate and bind entry points for the indexes_section_date
 * layout. The indexes screen uses two instances of it; each entry point resolves to the concrete
 * binding through ViewDataBinding with that layout id.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class IndexesSectionDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageButton clearEnd;

  @NonNull
  public final TextView date;

  /**
   * Bound date, possibly null, read back through getItem.
   */
  @Bindable
  protected Date mItem;

  /**
   * Views arrive already cast from the mapped slots; the concrete binding passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected IndexesSectionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIcon, ImageButton clearEnd, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.clearEnd = clearEnd;
    this.date = date;
  }

  /**
   * The implementation stores the date; setVariable with BR.item also routes here.
   */
  public abstract void setItem(@Nullable Date item);

  @Nullable
  public Date getItem() {
    return mItem;
  }

  @NonNull
  public static IndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for
    // indexes_section_date.
    return (IndexesSectionDateBinding) ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IndexesSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IndexesSectionDateBinding) ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date, null, false, bindingComponent);
  }

  public static IndexesSectionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexesSectionDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; the cast assumes the view came from
    // indexes_section_date.
    return (IndexesSectionDateBinding)bind(bindingComponent, view, ru.pelvero.pelvero.feature.indices.R.layout.indexes_section_date);
  }
}

/*
 * Declares the typed data-binding holder for R.layout.cell_archive_index, exposing its date and
 * value text views. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what comes back to this type.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.indices.R;

public abstract class CellArchiveIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes the views found in its
   * slots 1 and 2, in the order date, then value.
   */
  protected CellArchiveIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.value = value;
  }

  @NonNull
  public static CellArchiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellArchiveIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellArchiveIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellArchiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellArchiveIndexBinding>inflateInternal(inflater, R.layout.cell_archive_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellArchiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellArchiveIndexBinding>inflateInternal(inflater, R.layout.cell_archive_index, null, false, component);
  }

  @Deprecated
  public static CellArchiveIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in has to belong
    // to the cell_archive_index layout.
    return (CellArchiveIndexBinding)bind(component, view, R.layout.cell_archive_index);
  }
}

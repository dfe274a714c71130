/*
 * Declares the typed handle for the ratings list header layout, exposing its single header text
 * view. The short bind and inflate overloads pass the default binding component to the longer
 * ones. Those inflate or bind layout cell_emission_info_ratings_list_header through
 * ViewDataBinding and cast the result to this type.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public abstract class CellEmissionInfoRatingsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Called from the concrete subclass, which looks up the header view and passes it here along
   * with its count of observed local fields.
   */
  protected CellEmissionInfoRatingsListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public static CellEmissionInfoRatingsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoRatingsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoRatingsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoRatingsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root, when given, supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<CellEmissionInfoRatingsListHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_ratings_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoRatingsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CellEmissionInfoRatingsListHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_ratings_list_header, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoRatingsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEmissionInfoRatingsListHeaderBinding)bind(component, view, R.layout.cell_emission_info_ratings_list_header);
  }
}

/*
 * Gives typed access to the ratings list cell layout. It holds seven text views (agency, date,
 * forecast label, prediction, rating, scale and scale label) and two bindable variables: a ratings
 * view util and a ratings list cell. Callers get an instance from inflate or bind and pass both
 * variables in through the abstract setters. The getters return the protected fields, which are
 * null until assigned. Every factory path ends in the base class's inflateInternal or bind with
 * the cell_emission_info_ratings_list_cell layout.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.emissioninfo2.ratings.EmissionInfoRatingsListCell;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil;

public abstract class CellEmissionInfoRatingsListCellBinding extends ViewDataBinding {

  /**
   * Seven final view references, assigned once in the constructor in alphabetical order of name.
   */
  @NonNull
  public final TextView agency;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView forecastLabel;
  @NonNull
  public final TextView prediction;
  @NonNull
  public final TextView rating;
  @NonNull
  public final TextView scale;
  @NonNull
  public final TextView scaleLabel;
  /**
   * The view util and the cell below come from different packages, and both start as null.
   */
  @Bindable
  protected EmissionInfoRatingsViewUtil mViewUtil;
  @Bindable
  protected EmissionInfoRatingsListCell mCell;

  /**
   * _localFieldCount is passed straight to the base class, which uses it as the number of
   * observable fields to track.
   */
  protected CellEmissionInfoRatingsListCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agency, TextView date, TextView forecastLabel,
      TextView prediction, TextView rating, TextView scale, TextView scaleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.date = date;
    this.forecastLabel = forecastLabel;
    this.prediction = prediction;
    this.rating = rating;
    this.scale = scale;
    this.scaleLabel = scaleLabel;
  }

  /**
   * Abstract, so how the value is stored is left to the concrete subclass.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoRatingsViewUtil viewUtil);

  @Nullable
  public EmissionInfoRatingsViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoRatingsListCell cell);

  @Nullable
  public EmissionInfoRatingsListCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component and forwards to the four-argument inflate.
   */
  @NonNull
  public static CellEmissionInfoRatingsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoRatingsListCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmissionInfoRatingsListCellBinding bind(@NonNull View view) {
    // The view must come from this layout, because the two-argument bind casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoRatingsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in the base class with this layout's resource id.
    return ViewDataBinding.<CellEmissionInfoRatingsListCellBinding>inflateInternal(inflater, R.layout.cell_emission_info_ratings_list_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmissionInfoRatingsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoRatingsListCellBinding>inflateInternal(inflater, R.layout.cell_emission_info_ratings_list_cell, null, false, component);
  }

  @Deprecated
  public static CellEmissionInfoRatingsListCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, which is what lets the cast succeed.
    return (CellEmissionInfoRatingsListCellBinding)bind(component, view, R.layout.cell_emission_info_ratings_list_cell);
  }
}

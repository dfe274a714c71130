/*
 * Holds direct references to the views of the barometer quotes cell layout, plus its two bindable
 * inputs: a view util and a barometer cell. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that already exists. Every overload ends in the library's
 * inflateInternal or bind with the cell_emission_info_quotes_barometer layout id and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). Values reach the views only
 * through the abstract setViewUtil and setCell, which a concrete subclass implements.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesBarometerCell;

public abstract class CellEmissionInfoQuotesBarometerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ask;

  @NonNull
  public final AppCompatTextView askLabel;

  @NonNull
  public final AppCompatImageView askVolume;

  @NonNull
  public final AppCompatTextView bid;

  @NonNull
  public final AppCompatTextView bidLabel;

  @NonNull
  public final AppCompatImageView bidVolume;

  @NonNull
  public final ConstraintLayout holder;

  /**
   * Written only through setViewUtil, so the getter returns the last stored value, or null before
   * any call.
   */
  @Bindable
  protected EmissionInfoQuotesViewUtil mViewUtil;

  @Bindable
  protected EmissionInfoQuotesBarometerCell mCell;

  /**
   * Receives views that a subclass has already resolved from the inflated layout and keeps them in
   * final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CellEmissionInfoQuotesBarometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ask, AppCompatTextView askLabel,
      AppCompatImageView askVolume, AppCompatTextView bid, AppCompatTextView bidLabel,
      AppCompatImageView bidVolume, ConstraintLayout holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.askLabel = askLabel;
    this.askVolume = askVolume;
    this.bid = bid;
    this.bidLabel = bidLabel;
    this.bidVolume = bidVolume;
    this.holder = holder;
  }

  /**
   * The implementation decides how a new value is scheduled onto the views; null is an accepted
   * argument.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil viewUtil);

  @Nullable
  public EmissionInfoQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoQuotesBarometerCell cell);

  @Nullable
  public EmissionInfoQuotesBarometerCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CellEmissionInfoQuotesBarometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static CellEmissionInfoQuotesBarometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesBarometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesBarometerBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_barometer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesBarometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesBarometerBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_barometer, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static CellEmissionInfoQuotesBarometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoQuotesBarometerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the barometer layout.
    return (CellEmissionInfoQuotesBarometerBinding)bind(component, view, R.layout.cell_emission_info_quotes_barometer);
  }
}

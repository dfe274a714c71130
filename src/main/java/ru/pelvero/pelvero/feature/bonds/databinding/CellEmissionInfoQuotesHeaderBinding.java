/*
 * Declares the header quotes cell binding: nine text views, holding the label, value and change
 * for ask, bid and indicative quotes, and two guidelines. It also holds the bindable view util and
 * header cell. Instances come from the inflate overloads or from bind on an existing view. Each of
 * these delegates to the library with the cell_emission_info_quotes_header layout and the default
 * binding component unless one is supplied. The two variables are set through abstract setters,
 * whose effect on the views depends on the subclass.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesHeaderCell;

public abstract class CellEmissionInfoQuotesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView askChange;

  @NonNull
  public final TextView askLabel;

  @NonNull
  public final TextView askValue;

  @NonNull
  public final TextView bidChange;

  @NonNull
  public final TextView bidLabel;

  @NonNull
  public final TextView bidValue;

  /**
   * A constraint anchor without text, exposed like the other views so it can be reached directly.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView indicativeChange;

  @NonNull
  public final TextView indicativeLabel;

  @NonNull
  public final TextView indicativeValue;

  /**
   * Null until setViewUtil stores a value.
   */
  @Bindable
  protected EmissionInfoQuotesViewUtil mViewUtil;

  /**
   * Null until setCell stores a value.
   */
  @Bindable
  protected EmissionInfoQuotesHeaderCell mCell;

  /**
   * Parameters follow the alphabetical order of the field names. Nine of them share the TextView
   * type, so a subclass that passes two of them in swapped order still compiles but wires the
   * wrong views.
   */
  protected CellEmissionInfoQuotesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askChange, TextView askLabel, TextView askValue,
      TextView bidChange, TextView bidLabel, TextView bidValue, Guideline guidelineLeft,
      Guideline guidelineRight, TextView indicativeChange, TextView indicativeLabel,
      TextView indicativeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askChange = askChange;
    this.askLabel = askLabel;
    this.askValue = askValue;
    this.bidChange = bidChange;
    this.bidLabel = bidLabel;
    this.bidValue = bidValue;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.indicativeChange = indicativeChange;
    this.indicativeLabel = indicativeLabel;
    this.indicativeValue = indicativeValue;
  }

  /**
   * Accepts null, matching the annotation on the getter.
   */
  public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil viewUtil);

  @Nullable
  public EmissionInfoQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setCell(@Nullable EmissionInfoQuotesHeaderCell cell);

  @Nullable
  public EmissionInfoQuotesHeaderCell getCell() {
    return mCell;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only sized by it.
   */
  @NonNull
  public static CellEmissionInfoQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionInfoQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and hand it to inflateInternal
    // unchanged.
    return ViewDataBinding.<CellEmissionInfoQuotesHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionInfoQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmissionInfoQuotesHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_quotes_header, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static CellEmissionInfoQuotesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmissionInfoQuotesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the header layout.
    return (CellEmissionInfoQuotesHeaderBinding)bind(component, view, R.layout.cell_emission_info_quotes_header);
  }
}

/*
 * Declares the typed handle for a marketplace row layout: a checkbox, a frame image, a NewEditText
 * for a quantity and a title text, plus the bindable cell that feeds them. Subclasses implement
 * setCell to store the cell and schedule a rebind, and getCell returns the last value stored. The
 * static bind and inflate helpers route through ViewDataBinding for layout
 * cell_emission_marketplace, using the default binding component when none is given.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.core.designsystem.NewEditText;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplaceListCell;

public abstract class CellEmissionMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final NewEditText number;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so that setting it can notify observers of the cell property. It is written
   * only by subclasses through setCell.
   */
  @Bindable
  protected EmissionMarketplaceListCell mCell;

  protected CellEmissionMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, ImageView frame, NewEditText number,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.frame = frame;
    this.number = number;
    this.title = title;
  }

  /**
   * Null is accepted; the implementation then unchecks the box, disables the quantity field and
   * sets both texts to null.
   */
  public abstract void setCell(@Nullable EmissionMarketplaceListCell Cell);

  @Nullable
  public EmissionMarketplaceListCell getCell() {
    // Returns the stored reference as is, or null before any cell is set.
    return mCell;
  }

  public static CellEmissionMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmissionMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmissionMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEmissionMarketplaceBinding>inflateInternal(inflater, R.layout.cell_emission_marketplace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmissionMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CellEmissionMarketplaceBinding>inflateInternal(inflater, R.layout.cell_emission_marketplace, null, false, component);
  }

  @Deprecated
  public static CellEmissionMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEmissionMarketplaceBinding)bind(component, view, R.layout.cell_emission_marketplace);
  }
}

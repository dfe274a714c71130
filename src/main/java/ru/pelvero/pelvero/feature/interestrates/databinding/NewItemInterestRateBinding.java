/*
 * Gives typed access to one row of new_item_interest_rate: a LinearLayout root, a name TextView
 * and two value TextViews, plus the InterestRateTableItem bound to them. setItem is left to the
 * concrete subclass, which stores the item and schedules a rebind. getItem returns whatever was
 * last stored. The static inflate and bind methods resolve this layout through ViewDataBinding,
 * and the short forms use DataBindingUtil's default component.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One rates table row; name and the two values come from item.
 */
public abstract class NewItemInterestRateBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass passes the view found at slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout interestRates;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView value1;

  @NonNull
  public final android.widget.TextView value2;

  @Bindable
  protected ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount, because the item is not observed field by field.
   */
  protected NewItemInterestRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout interestRates,
      android.widget.TextView name,
      android.widget.TextView value1,
      android.widget.TextView value2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestRates = interestRates;
    this.name = name;
    this.value1 = value1;
    this.value2 = value2;
  }

  /**
   * The subclass stores item in mItem and requests a rebind; a null item makes the next bind write
   * null to all three texts.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem item);

  @Nullable
  public ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem getItem() {
    return mItem;
  }

  @NonNull
  public static NewItemInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewItemInterestRateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout by its id and returns the binding made for it.
    return ViewDataBinding.<NewItemInterestRateBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.new_item_interest_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewItemInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemInterestRateBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.new_item_interest_rate, null, false, component);
  }

  @Deprecated
  public static NewItemInterestRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of new_item_interest_rate.
    return (NewItemInterestRateBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.new_item_interest_rate);
  }
}

/*
 * Base binding for cell_calculator_result_item. It holds the layout's two text views and offers
 * inflate and bind entry points that end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One calculator result: parameter name and value.
 */
public abstract class CellCalculatorResultItemBinding extends ViewDataBinding {
  /**
   * Set once, from the views the subclass has already mapped.
   */
  @NonNull
  public final android.widget.TextView paramName;

  @NonNull
  public final android.widget.TextView value;

  /**
   * The subclass looks up the views before this runs and passes 0 as _localFieldCount.
   */
  protected CellCalculatorResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView paramName,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paramName = paramName;
    this.value = value;
  }

  @NonNull
  public static CellCalculatorResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCalculatorResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellCalculatorResultItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCalculatorResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root. Either way, the binding covers the
    // inflated layout.
    return ViewDataBinding.<CellCalculatorResultItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_calculator_result_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellCalculatorResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and the root's
    // layout params are not applied.
    return ViewDataBinding.<CellCalculatorResultItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.cell_calculator_result_item, null, false, component);
  }

  @Deprecated
  public static CellCalculatorResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of cell_calculator_result_item.
    return (CellCalculatorResultItemBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.cell_calculator_result_item);
  }
}

/*
 * Gives typed access to the views of item_emission_param_default: a ConstraintLayout Group named
 * defaultGroup and a TextView named defaultText. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, always with this
 * layout id. The shorter overloads add DataBindingUtil's default component.
 * ItemEmissionParamDefaultBindingImpl extends this class and passes the two views it locates to
 * the constructor here.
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
 * The default notice row of the issue parameters.
 */
public abstract class ItemEmissionParamDefaultBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group defaultGroup;

  /**
   * Nothing in the binding sets this text; it is left to the code holding the binding.
   */
  @NonNull
  public final android.widget.TextView defaultText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemEmissionParamDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group defaultGroup,
      android.widget.TextView defaultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultGroup = defaultGroup;
    this.defaultText = defaultText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemEmissionParamDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemEmissionParamDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a row view that was already inflated, using the default component.
   */
  public static ItemEmissionParamDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmissionParamDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties every inflate overload to this layout.
    return ViewDataBinding.<ItemEmissionParamDefaultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.item_emission_param_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmissionParamDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemEmissionParamDefaultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bonds.R.layout.item_emission_param_default, null, false, component);
  }

  @Deprecated
  public static ItemEmissionParamDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_emission_param_default.
    return (ItemEmissionParamDefaultBinding)bind(component, view, ru.pelvero.pelvero.feature.bonds.R.layout.item_emission_param_default);
  }
}

/*
 * Binding base for the section_divider layout, whose only view is its root. It holds a Divider
 * item, with an abstract setter and a getter that returns the last stored value. Static inflate
 * and bind methods resolve the layout through ViewDataBinding; the short forms use
 * DataBindingUtil's default component.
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
 * A section divider line.
 */
public abstract class SectionDividerBinding extends ViewDataBinding {
  @Bindable
  protected ru.pelvero.pelvero.core.designsystem.Divider mItem;

  /**
   * There are no view fields, because the root view is the whole layout.
   */
  protected SectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass only stores the value; nothing on screen changes from it.
   */
  public abstract void setItem(@Nullable ru.pelvero.pelvero.core.designsystem.Divider item);

  @Nullable
  public ru.pelvero.pelvero.core.designsystem.Divider getItem() {
    return mItem;
  }

  @NonNull
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SectionDividerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the divider layout by its id and returns the binding made for it.
    return ViewDataBinding.<SectionDividerBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.section_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionDividerBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.section_divider, null, false, component);
  }

  @Deprecated
  public static SectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of section_divider.
    return (SectionDividerBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.section_divider);
  }
}

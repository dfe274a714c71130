/*
 * Gives typed access to section_header_with_dropdown: the header TextView, the arrowBtn ImageView
 * and the headerLayout LinearLayout, plus a String item. setItem is abstract, and getItem returns
 * the last stored string, which may be null. Static inflate and bind methods resolve the layout
 * through ViewDataBinding. The short forms pass DataBindingUtil's default component to the
 * deprecated forms.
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
 * A section header showing item with a dropdown mark; the whole header is clickable.
 */
public abstract class SectionHeaderWithDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowBtn;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @Bindable
  protected java.lang.String mItem;

  /**
   * Views arrive from the subclass in this order: arrow, header text, container.
   */
  protected SectionHeaderWithDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowBtn,
      android.widget.TextView header,
      android.widget.LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.header = header;
    this.headerLayout = headerLayout;
  }

  /**
   * Only declared here; the concrete subclass decides how the string reaches the views.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static SectionHeaderWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderWithDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the header unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SectionHeaderWithDropdownBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout by its id and returns the binding made for it.
    return ViewDataBinding.<SectionHeaderWithDropdownBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.section_header_with_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root itself.
    return ViewDataBinding.<SectionHeaderWithDropdownBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.section_header_with_dropdown, null, false, component);
  }

  @Deprecated
  public static SectionHeaderWithDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of section_header_with_dropdown.
    return (SectionHeaderWithDropdownBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.section_header_with_dropdown);
  }
}

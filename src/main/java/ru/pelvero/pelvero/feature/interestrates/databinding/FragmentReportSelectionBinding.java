/*
 * Base binding for the fragment_report_selection layout, which holds a cancel button, a divider, a
 * NumberPicker, a date label and a set button, each exposed as a final field. It has no bindable
 * variables; the static bind and inflate overloads end in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_report_selection, and those without a component argument
 * use DataBindingUtil's default component.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.R;

public abstract class FragmentReportSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cancelBtn;

  /**
   * divider is a plain View here, unlike the included divider bindings of the interest-rates
   * layout.
   */
  @NonNull
  public final View divider;

  /**
   * This binding sets no range or displayed values on the picker; whoever uses it must configure
   * them.
   */
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final Button setBtn;

  protected FragmentReportSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton cancelBtn, View divider, NumberPicker picker, TextView selectDate,
      Button setBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.picker = picker;
    this.selectDate = selectDate;
    this.setBtn = setBtn;
  }

  public static FragmentReportSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type, relying on the view coming
    // from fragment_report_selection.
    return (FragmentReportSelectionBinding) bind(component, view, R.layout.fragment_report_selection);
  }

  @Deprecated
  @NonNull
  public static FragmentReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReportSelectionBinding>inflateInternal(inflater, R.layout.fragment_report_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSelectionBinding>inflateInternal(inflater, R.layout.fragment_report_selection, null, false, component);
  }
}

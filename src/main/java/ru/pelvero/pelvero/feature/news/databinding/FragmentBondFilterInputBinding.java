/*
 * Exposes the twelve handles of the fragment_bond_filter_input layout and its one String variable,
 * item, together with static ways to inflate or attach it. The handles include two EditText
 * inputs, two AppCompatImageButtons, two AppCompatImageViews, a CheckBox, a RecyclerView, an apply
 * Button and clearFilter, an included DottedTextBinding. Overloads without a component forward
 * DataBindingUtil's default component, and the component forms pass the layout id to
 * ViewDataBinding. The subclass sets every field once through the protected constructor and
 * implements setItem.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Range filter input: from/to fields, period list, a reset text showing item and an apply button.
 */
public abstract class FragmentBondFilterInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button applyBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton clearEnd;

  /**
   * This is a nested binding, not a View. Its string goes through clearFilter.setItem, and its
   * views are reached as clearFilter.clearAllView and clearFilter.dottedText.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton clearStart;

  /**
   * This is the only CheckBox, and no expression binds its checked state here, so callers read and
   * set it directly.
   */
  @NonNull
  public final android.widget.CheckBox consider;

  /**
   * A plain EditText with no binding expression declared here, so callers read and write its text
   * themselves.
   */
  @NonNull
  public final android.widget.EditText endDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView endFieldIcon;

  @NonNull
  public final android.widget.TextView from;

  /**
   * A plain RecyclerView; callers set its adapter and layout manager themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText startDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startFieldIcon;

  @NonNull
  public final android.widget.TextView to;

  /**
   * Null until setItem is called; getItem returns the value as it was last set.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Parameters run in alphabetical field order. Several share a type (two EditTexts, two image
   * buttons, two image views, two TextViews), so a swapped argument still compiles but crosses the
   * handles.
   */
  protected FragmentBondFilterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button applyBtn,
      androidx.appcompat.widget.AppCompatImageButton clearEnd,
      ru.pelvero.pelvero.feature.news.databinding.DottedTextBinding clearFilter,
      androidx.appcompat.widget.AppCompatImageButton clearStart,
      android.widget.CheckBox consider,
      android.widget.EditText endDate,
      androidx.appcompat.widget.AppCompatImageView endFieldIcon,
      android.widget.TextView from,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText startDate,
      androidx.appcompat.widget.AppCompatImageView startFieldIcon,
      android.widget.TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.clearEnd = clearEnd;
    this.clearFilter = clearFilter;
    this.clearStart = clearStart;
    this.consider = consider;
    this.endDate = endDate;
    this.endFieldIcon = endFieldIcon;
    this.from = from;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.startFieldIcon = startFieldIcon;
    this.to = to;
  }

  /**
   * Implementations must store item in mItem, because getItem only reads that field.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentBondFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBondFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing view tree; nothing is inflated.
   */
  public static FragmentBondFilterInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBondFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBondFilterInputBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_input, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentBondFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBondFilterInputBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_input, null, false, component);
  }

  @Deprecated
  public static FragmentBondFilterInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bond_filter_input.
    return (FragmentBondFilterInputBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_bond_filter_input);
  }
}

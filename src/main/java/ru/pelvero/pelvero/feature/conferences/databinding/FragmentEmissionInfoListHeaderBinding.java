/*
 * Abstract binding for the emission info list header, exposing the included divider binding, the
 * empty-state text, the LinearLayout root and the title text. It also declares one bindable String
 * variable, item: setItem is left to the subclass, while getItem reads the protected mItem field
 * that setItem fills. The static inflate and bind methods resolve to
 * R.layout.fragment_emission_info_list_header, and the short overloads use DataBindingUtil's
 * default component.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding;
import ru.pelvero.pelvero.feature.conferences.R;

public abstract class FragmentEmissionInfoListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DividerBinding dividerStyled;

  @NonNull
  public final TextView emptyView;

  /**
   * The layout's root LinearLayout, distinct from the ViewGroup root parameter of inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleEmission;

  /**
   * Written only by the subclass's setItem; stays null until that is called.
   */
  @Bindable
  protected String mItem;

  protected FragmentEmissionInfoListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerBinding dividerStyled, TextView emptyView, LinearLayout root,
      TextView titleEmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerStyled = dividerStyled;
    this.emptyView = emptyView;
    this.root = root;
    this.titleEmission = titleEmission;
  }

  /**
   * Also reached through setVariable when the id is BR.item.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentEmissionInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmissionInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionInfoListHeaderBinding>inflateInternal(inflater, R.layout.fragment_emission_info_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentEmissionInfoListHeaderBinding>inflateInternal(inflater, R.layout.fragment_emission_info_list_header, null, false, component);
  }

  public static FragmentEmissionInfoListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmissionInfoListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmissionInfoListHeaderBinding)bind(component, view, R.layout.fragment_emission_info_list_header);
  }
}

/*
 * Gives the fragment typed access to the views of the fragment_emission_info_holders layout, a
 * back button, a title and a RecyclerView. It also carries two bindable variables, a view model
 * and a view util, that the layout's expressions read. The static inflate and bind methods hand
 * this layout's resource id to ViewDataBinding and return a concrete subclass, which then takes
 * the variables through setViewModel and setViewUtil.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil;

public abstract class FragmentEmissionInfoHoldersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager, so the fragment
   * has to attach them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass stores a value through setViewModel; the getter below returns it as
   * is.
   */
  @Bindable
  protected EmissionInfoHoldersViewModel mViewModel;

  @Bindable
  protected EmissionInfoHoldersViewUtil mViewUtil;

  /**
   * _localFieldCount is forwarded unchanged so the base class can size its tracking of the values
   * the subclass observes.
   */
  protected FragmentEmissionInfoHoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EmissionInfoHoldersViewModel viewModel);

  public abstract void setViewUtil(@Nullable EmissionInfoHoldersViewUtil viewUtil);

  @Nullable
  public EmissionInfoHoldersViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EmissionInfoHoldersViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentEmissionInfoHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params come from the layout file
    // alone and the caller places the root.
    return ViewDataBinding.<FragmentEmissionInfoHoldersBinding>inflateInternal(inflater, R.layout.fragment_emission_info_holders, null, false, component);
  }

  @NonNull
  public static FragmentEmissionInfoHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionInfoHoldersBinding>inflateInternal(inflater, R.layout.fragment_emission_info_holders, root, attachToRoot, component);
  }

  /**
   * Expects the root view of fragment_emission_info_holders; the result is cast to this type.
   */
  @NonNull
  public static FragmentEmissionInfoHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoHoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmissionInfoHoldersBinding)bind(component, view, R.layout.fragment_emission_info_holders);
  }
}

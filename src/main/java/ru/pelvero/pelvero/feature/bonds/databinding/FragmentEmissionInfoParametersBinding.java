/*
 * Gives the fragment typed access to the back button, title and RecyclerView of the
 * fragment_emission_info_parameters layout, and carries a single bindable view model. Unlike the
 * sibling bindings it has no view util variable. Instead, its subclass calls a static helper to
 * decide whether the state is loading, and shows either the list or a progress bar.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel;

/**
 * FragmentEmissionInfoParametersBindingImpl extends this class and implements setViewModel.
 */
public abstract class FragmentEmissionInfoParametersBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel before it flags the view model as changed and requests
   * a rebind.
   */
  @Bindable
  protected EmissionInfoParametersViewModel mViewModel;

  protected FragmentEmissionInfoParametersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Setting the model schedules a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable EmissionInfoParametersViewModel viewModel);

  @Nullable
  public EmissionInfoParametersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmissionInfoParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<FragmentEmissionInfoParametersBinding>inflateInternal(inflater, R.layout.fragment_emission_info_parameters, null, false, component);
  }

  @NonNull
  public static FragmentEmissionInfoParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the caller chooses the parent used for layout params and
    // whether to attach to it.
    return ViewDataBinding.<FragmentEmissionInfoParametersBinding>inflateInternal(inflater, R.layout.fragment_emission_info_parameters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmissionInfoParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoParametersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base result is cast to the typed binding.
    return (FragmentEmissionInfoParametersBinding)bind(component, view, R.layout.fragment_emission_info_parameters);
  }
}

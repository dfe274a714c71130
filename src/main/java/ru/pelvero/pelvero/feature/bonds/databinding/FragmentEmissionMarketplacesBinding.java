/*
 * Binds the marketplaces bottom-sheet layout to a view-util object and a view model. It keeps
 * typed references to eight views and holds two bindable variables whose setters a subclass
 * implements. Static inflate and bind factories pass this layout's resource id to the
 * ViewDataBinding base class. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewUtil;

public abstract class FragmentEmissionMarketplacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Source of the texts and of the state predicates read when views are bound; may be null, and is
   * changed only through setViewUtil.
   */
  @Bindable
  protected EmissionMarketplacesViewUtil mViewUtil;

  /**
   * Supplies the observed state that the view-util predicates are evaluated against; may be null.
   */
  @Bindable
  protected EmissionMarketplacesViewModel mViewModel;

  /**
   * The caller has already resolved every view from the inflated layout; _localFieldCount is the
   * number of observable slots the base class tracks for this binding.
   */
  protected FragmentEmissionMarketplacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetHolder, Button clear, TextView noData, TextView notice,
      ProgressBar progressBar, RecyclerView recyclerView, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHolder = bottomSheetHolder;
    this.clear = clear;
    this.noData = noData;
    this.notice = notice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.save = save;
    this.title = title;
  }

  @Nullable
  public EmissionMarketplacesViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewUtil(@Nullable EmissionMarketplacesViewUtil viewUtil);

  @Nullable
  public EmissionMarketplacesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmissionMarketplacesViewModel viewModel);

  @NonNull
  public static FragmentEmissionMarketplacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmissionMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds, and the cast through the
    // type parameter depends on that id matching this class.
    return ViewDataBinding.<FragmentEmissionMarketplacesBinding>inflateInternal(inflater, R.layout.fragment_emission_marketplaces, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmissionMarketplacesBinding>inflateInternal(inflater, R.layout.fragment_emission_marketplaces, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout, otherwise the cast in the
   * overload below fails.
   */
  public static FragmentEmissionMarketplacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmissionMarketplacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for the given layout id; the cast assumes that id
    // maps to this type.
    return (FragmentEmissionMarketplacesBinding)bind(component, view, R.layout.fragment_emission_marketplaces);
  }
}

/*
 * Declares the typed handle for the fragment_etf_parameters layout: final references to its back
 * button, progress bar, recycler and title, plus a bindable EtfParamViewModel slot. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component unless one is passed. The library returns
 * FragmentEtfParametersBindingImpl, which supplies setViewModel.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.params.EtfParamViewModel;

public abstract class FragmentEtfParametersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected EtfParamViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentEtfParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ProgressBar progress, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EtfParamViewModel viewModel);

  @Nullable
  public EtfParamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEtfParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and any layout params on it are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEtfParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false mean the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentEtfParametersBinding>inflateInternal(inflater, R.layout.fragment_etf_parameters, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEtfParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEtfParametersBinding>inflateInternal(inflater, R.layout.fragment_etf_parameters, root, attachToRoot, _bindingComponent);
  }

  public static FragmentEtfParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfParametersBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up the binding for this layout id on an already inflated view; the cast
    // assumes the view came from fragment_etf_parameters.
    return (FragmentEtfParametersBinding)bind(_bindingComponent, view, R.layout.fragment_etf_parameters);
  }
}

/*
 * Gives the fragment typed access to the back button, title, RecyclerView and toolbar divider of
 * the fragment_emission_info_quotes layout. It also carries two bindable variables, a view model
 * and a view util, for the layout's expressions. The static factories pass this layout's id to
 * ViewDataBinding and return the concrete subclass, which implements the two setters.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;

public abstract class FragmentEmissionInfoQuotesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * A plain View, unlike the emitent screen's dividers, which are included bindings; it exposes no
   * nested views.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Both variables start null and are only written by the subclass setters; the getters return the
   * stored values unchanged.
   */
  @Bindable
  protected EmissionInfoQuotesViewModel mViewModel;

  @Bindable
  protected EmissionInfoQuotesViewUtil mViewUtil;

  /**
   * toolbarDivider is typed View, so any view would be accepted in that position without a compile
   * error.
   */
  protected FragmentEmissionInfoQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recycler, TextView title,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable EmissionInfoQuotesViewModel viewModel);

  public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil viewUtil);

  @Nullable
  public EmissionInfoQuotesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EmissionInfoQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentEmissionInfoQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentEmissionInfoQuotesBinding>inflateInternal(inflater, R.layout.fragment_emission_info_quotes, null, false, component);
  }

  @NonNull
  public static FragmentEmissionInfoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params; with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentEmissionInfoQuotesBinding>inflateInternal(inflater, R.layout.fragment_emission_info_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmissionInfoQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmissionInfoQuotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_emission_info_quotes; the base result is cast to this
    // type.
    return (FragmentEmissionInfoQuotesBinding)bind(component, view, R.layout.fragment_emission_info_quotes);
  }
}

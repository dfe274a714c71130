/*
 * Declares the typed handle for the fragment_etf_quotes layout, with public references to the back
 * button, recycler, star button, title and toolbar divider. It also holds two bindable variables,
 * an EtfQuotesViewUtil and an EtfQuotesViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. FragmentEtfQuotesBindingImpl
 * supplies the setters that feed the view model's state through the view util into view visibility
 * and text.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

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

import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil;

public abstract class FragmentEtfQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView starButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarDivider;

  /**
   * Set through setViewUtil; it supplies the predicates and formatters that turn the view model's
   * state into visibility and text.
   */
  @Bindable
  protected EtfQuotesViewUtil mViewUtil;

  /**
   * Set through setViewModel; its state LiveData is what the binding observes.
   */
  @Bindable
  protected EtfQuotesViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the single observed LiveData slot.
   */
  protected FragmentEtfQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recycler, ImageView starButton, TextView title,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.starButton = starButton;
    this.title = title;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * With a null view util, every state-driven view is hidden and the error and no-data texts are
   * cleared on the next pass.
   */
  public abstract void setViewUtil(@Nullable EtfQuotesViewUtil viewUtil);

  @Nullable
  public EtfQuotesViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * Replacing the view model moves the LiveData observation to the new model's state on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable EtfQuotesViewModel viewModel);

  @Nullable
  public EtfQuotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEtfQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEtfQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEtfQuotesBinding>inflateInternal(inflater, R.layout.fragment_etf_quotes, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEtfQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Both public inflate paths end here or in the two-argument overload above, always with
    // R.layout.fragment_etf_quotes.
    return ViewDataBinding.<FragmentEtfQuotesBinding>inflateInternal(inflater, R.layout.fragment_etf_quotes, root, attachToRoot, _bindingComponent);
  }

  public static FragmentEtfQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfQuotesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the base bind result; the view must come from fragment_etf_quotes.
    return (FragmentEtfQuotesBinding)bind(_bindingComponent, view, R.layout.fragment_etf_quotes);
  }
}

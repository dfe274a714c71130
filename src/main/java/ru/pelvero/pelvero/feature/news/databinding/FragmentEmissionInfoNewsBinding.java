/*
 * Binds the layout fragment_emission_info_news to a typed object that holds its back button, list
 * and title views and two variables, a view model and a view helper. Each inflate or bind overload
 * without a component takes the default one from DataBindingUtil and passes it to the overload
 * that names the layout resource. A concrete subclass supplies the variable setters, and the
 * getters here return whatever those setters stored.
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
 * News of one issue: toolbar and list.
 */
public abstract class FragmentEmissionInfoNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel or setVariable stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel mViewModel;

  @Bindable
  protected ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil mViewUtil;

  protected FragmentEmissionInfoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * The implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel viewModel);

  @Nullable
  public ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil getViewUtil() {
    return mViewUtil;
  }

  /**
   * With attachToRoot true the inflated tree is added under root, and with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEmissionInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEmissionInfoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or builds the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static FragmentEmissionInfoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmissionInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding lets the layout id select the matching concrete binding class.
    return ViewDataBinding.<FragmentEmissionInfoNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_emission_info_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmissionInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so layout parameters of
    // the root element are not applied.
    return ViewDataBinding.<FragmentEmissionInfoNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_emission_info_news, null, false, component);
  }

  @Deprecated
  public static FragmentEmissionInfoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_emission_info_news.
    return (FragmentEmissionInfoNewsBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_emission_info_news);
  }
}

/*
 * Binds the layout fragment_news to a typed object holding the empty and error texts, progress
 * bar, list, pull-to-refresh container and an included toolbar binding, plus one variable, a news
 * view model. Inflate and bind overloads without a component pass DataBindingUtil's default one to
 * the overloads that name the layout, which go through ViewDataBinding to obtain the concrete
 * binding. The toolbar field is itself a binding, so its views are reached through it rather than
 * directly.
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
 * News list with toolbar, pull to refresh, progress, empty and error texts.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyList;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout; the concrete subclass forwards invalidation, lifecycle
   * owner and pending work to it.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.news.databinding.ToolbarNewsBinding toolbar;

  /**
   * Null until setViewModel stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel mViewModel;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyList,
      android.widget.TextView errorText,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      ru.pelvero.pelvero.feature.news.databinding.ToolbarNewsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.errorText = errorText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the value and requests no rebind.
   */
  public abstract void setViewModel(@Nullable ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel viewModel);

  @Nullable
  public ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added under root, and with false root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent, so the caller adds getRoot() where needed.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or builds the binding for a view already inflated from fragment_news, using the default
   * component.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class, which also builds the included toolbar binding.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters of the root element are not applied.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_news, null, false, component);
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_news.
    return (FragmentNewsBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.fragment_news);
  }
}

/*
 * Exposes typed handles to the views of the news detail layout and two bindable variables, a
 * NewsDetailsViewModel and a NewsDetailsViewUtil. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_news_detail, so the instance
 * returned is built by the data binding library for that layout id. The setters are abstract here;
 * the concrete subclass stores the value, marks it dirty and schedules a rebind.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding;
import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil;
import ru.pelvero.pelvero.feature.news.helpers.WrapContentDraweeView;
import ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView boundItem;

  @NonNull
  public final Group boundItemGroup;

  @NonNull
  public final TextView boundItemType;

  @NonNull
  public final TextView date;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views; use
   * getRoot() to reach the view itself. The same holds for progress.
   */
  @NonNull
  public final DividerBinding dividerBoundItem1;

  @NonNull
  public final DividerBinding dividerBoundItem2;

  @NonNull
  public final WrapContentDraweeView image;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView organization;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView similarNewsTitle;

  @NonNull
  public final WebView textWebView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setViewUtil, and is read as-is when bindings execute; null is
   * allowed.
   */
  @Bindable
  protected NewsDetailsViewUtil mViewUtil;

  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 5. The views are assigned exactly as passed, in the order the subclass
   * resolves them.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView boundItem, Group boundItemGroup, TextView boundItemType,
      TextView date, DividerBinding dividerBoundItem1, DividerBinding dividerBoundItem2,
      WrapContentDraweeView image, NestedScrollView nestedScroll, TextView organization,
      ProgressBinding progress, RecyclerView recyclerView, TextView similarNewsTitle,
      WebView textWebView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.boundItem = boundItem;
    this.boundItemGroup = boundItemGroup;
    this.boundItemType = boundItemType;
    this.date = date;
    this.dividerBoundItem1 = dividerBoundItem1;
    this.dividerBoundItem2 = dividerBoundItem2;
    this.image = image;
    this.nestedScroll = nestedScroll;
    this.organization = organization;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.similarNewsTitle = similarNewsTitle;
    this.textWebView = textWebView;
    this.title = title;
  }

  /**
   * The setter only records the value and requests a rebind, so the views do not change until
   * bindings execute.
   */
  public abstract void setViewUtil(@Nullable NewsDetailsViewUtil viewUtil);

  @Nullable
  public NewsDetailsViewUtil getViewUtil() {
    return mViewUtil;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the overload below, which differ only in whether a
   * parent is given.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a container are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; it uses the default
   * component.
   */
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_news_detail.
   */
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}

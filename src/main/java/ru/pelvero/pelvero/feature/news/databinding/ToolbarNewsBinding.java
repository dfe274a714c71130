package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * News toolbar: back arrow, title and filter button.
 */
public abstract class ToolbarNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.ImageView filter;

  @NonNull
  public final android.widget.TextView titleNews;

  /**
   * Views arrive already matched to their ids by the subclass; _localFieldCount is the number of
   * observed fields to track, zero for this layout.
   */
  protected ToolbarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.ImageView filter,
      android.widget.TextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.filter = filter;
    this.titleNews = titleNews;
  }

  @NonNull
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the toolbar root has no parent-derived layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.toolbar_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewsBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.toolbar_news, null, false, component);
  }

  @Deprecated
  public static ToolbarNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of toolbar_news.
    return (ToolbarNewsBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.toolbar_news);
  }
}

/*
 * Binds the progress layout: a FrameLayout root, progressLayout, around the ProgressBar
 * progressBar. The inflate overloads differ only in parent, attach flag and binding component.
 * Those without a component fill in DataBindingUtil's default one, and each ends in
 * inflateInternal with R.layout.progress. bind wraps a view already inflated from that layout
 * instead of inflating a new one.
 */
package ru.pelvero.pelvero.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A centred progress indicator.
 */
public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout progressLayout;

  /**
   * The parameters come in field-name order, bar before layout. The subclass finds the layout at
   * slot 0 and the bar at slot 1, so it passes them crossed.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.FrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, ru.pelvero.pelvero.core.designsystem.R.layout.progress, null, false, component);
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of progress.
    return (ProgressBinding)bind(component, view, ru.pelvero.pelvero.core.designsystem.R.layout.progress);
  }
}

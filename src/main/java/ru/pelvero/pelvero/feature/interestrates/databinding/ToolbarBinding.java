/*
 * Abstract binding for the toolbar layout that exposes its arrow image and title text as final
 * fields, filled by the subclass constructor. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give ViewDataBinding the toolbar layout id to inflate or bind.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar with a back arrow and a title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are stored as handed in; the local field count goes straight to ViewDataBinding.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated toolbar is added to root; with
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of toolbar.
    return (ToolbarBinding)bind(component, view, ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar);
  }
}

/*
 * Holds final references to fragment_recyclerview's back button, title, list, empty-state text and
 * the nested ProgressBinding of its included progress layout. The overloads that take no component
 * supply DataBindingUtil's default component. The deprecated component overloads hand
 * R.layout.fragment_recyclerview to ViewDataBinding, which creates the concrete subclass. Because
 * progress is itself a binding, the progress views are reached through it rather than as direct
 * fields.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A list with a progress include and an empty-list text.
 */
public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * This is the binding of the included progress layout, not a View; the subclass registers it as
   * a contained binding so that invalidation and rebinding reach it.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The parameter order must match the casts in the subclass constructor: progress arrives from
   * slot 1, and the other views come from slots 2 to 5.
   */
  protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView emptyView,
      ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; only attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.etf.R.layout.fragment_recyclerview, null, false, component);
  }

  @Deprecated
  public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_recyclerview.
    return (FragmentRecyclerviewBinding)bind(component, view, ru.pelvero.pelvero.feature.etf.R.layout.fragment_recyclerview);
  }
}

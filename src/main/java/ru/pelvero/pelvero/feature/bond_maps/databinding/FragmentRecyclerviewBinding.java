/*
 * Base data binding for the fragment_recyclerview layout, exposing its empty view, nested progress
 * binding and RecyclerView. It declares no bindable variables, so the static methods only inflate
 * or bind. The non-deprecated overloads supply the default binding component and forward to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.bond_maps.R;

public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed through to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, ProgressBinding progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated fragment_recyclerview layout, or the cast in the
   * deprecated overload fails.
   */
  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
  }

  @Deprecated
  public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerviewBinding)bind(component, view, R.layout.fragment_recyclerview);
  }
}

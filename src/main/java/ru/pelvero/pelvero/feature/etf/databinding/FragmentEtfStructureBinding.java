/*
 * Declares the typed handle for the fragment_etf_structure layout. It exposes the back button,
 * title, recycler, empty-state text and a full-screen progress bar, plus appendProgress, the
 * binding of an included progress layout from the design system module. There are no bindable
 * variables, so callers drive these views directly after inflating. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id, using the default component
 * unless one is passed.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.etf.R;

public abstract class FragmentEtfStructureBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a plain View; its views are reached through its own fields
   * or getRoot.
   */
  @NonNull
  public final ProgressBinding appendProgress;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentEtfStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding appendProgress, ImageView backButton, TextView emptyView,
      ProgressBar progressBar, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendProgress = appendProgress;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false mean the caller adds the root view itself.
    return ViewDataBinding.<FragmentEtfStructureBinding>inflateInternal(inflater, R.layout.fragment_etf_structure, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEtfStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEtfStructureBinding>inflateInternal(inflater, R.layout.fragment_etf_structure, root, attachToRoot, _bindingComponent);
  }

  public static FragmentEtfStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfStructureBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for an existing view; the view must come from fragment_etf_structure for
    // the cast to hold.
    return (FragmentEtfStructureBinding)bind(_bindingComponent, view, R.layout.fragment_etf_structure);
  }
}

/*
 * Declares the data-binding holder for the fragment_index_description layout, holding a
 * bottom-sheet handle image, a progress bar and a recycler. The default-component overloads
 * forward to the deprecated ones that take a component. Those pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. This class declares
 * no bindable variable, so it only gives typed access to the three views.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.indices.R;

public abstract class FragmentIndexDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentIndexDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetHolder, ProgressBar progressBar,
      RecyclerView recycler) {
    // _localFieldCount goes straight to ViewDataBinding, and the subclass supplies the views in
    // the order handle, progress bar, recycler.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHolder = bottomSheetHolder;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentIndexDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDescriptionBinding>inflateInternal(inflater, R.layout.fragment_index_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentIndexDescriptionBinding>inflateInternal(inflater, R.layout.fragment_index_description, null, false, component);
  }

  @Deprecated
  public static FragmentIndexDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_index_description for the result of ViewDataBinding.bind to
    // cast to this type.
    return (FragmentIndexDescriptionBinding)bind(component, view, R.layout.fragment_index_description);
  }
}

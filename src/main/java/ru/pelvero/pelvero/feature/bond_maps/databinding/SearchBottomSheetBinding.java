/*
 * Holds the list of search_bottom_sheet and two nested bindings: one for the included progress
 * layout and one for search_bond_map. It has no data variables. Static factories inflate the
 * layout or wrap an existing view of it, and the short forms pass the default binding component.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Search bottom sheet: the search bar, a progress include and the result list.
 */
public abstract class SearchBottomSheetBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the progress layout's root and views are reached through it.
   */
  @NonNull
  public final ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as SearchBondMapBinding, so the arrow and field are reached as search.arrow and
   * search.searchView.
   */
  @NonNull
  public final ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBinding search;

  /**
   * Receives the nested bindings and the list already mapped by the subclass.
   */
  protected SearchBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  /**
   * root supplies layout params; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the view comes back detached.
   */
  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from search_bottom_sheet.
   */
  public static SearchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBottomSheetBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBottomSheetBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static SearchBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of search_bottom_sheet.
    return (SearchBottomSheetBinding)bind(component, view, ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bottom_sheet);
  }
}

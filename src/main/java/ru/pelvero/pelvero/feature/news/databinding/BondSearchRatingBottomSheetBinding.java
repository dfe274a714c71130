/*
 * Exposes the three widgets of the bond_search_rating_bottom_sheet layout, an apply Button, a
 * RecyclerView and a title TextView, together with static ways to inflate or attach it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which hand the layout id to ViewDataBinding. The layout has no variables or includes,
 * so these three fields are all a caller works with.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom sheet listing the ratings to choose from.
 */
public abstract class BondSearchRatingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button applyBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views come in alphabetical field order. The subclass passes 0 local fields, since nothing is
   * observed.
   */
  protected BondSearchRatingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button applyBtn,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static BondSearchRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BondSearchRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing; it maps views that already exist.
   */
  public static BondSearchRatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BondSearchRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BondSearchRatingBottomSheetBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.bond_search_rating_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BondSearchRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BondSearchRatingBottomSheetBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.bond_search_rating_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static BondSearchRatingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bond_search_rating_bottom_sheet.
    return (BondSearchRatingBottomSheetBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.bond_search_rating_bottom_sheet);
  }
}

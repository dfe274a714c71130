/*
 * Concrete binding for item_stock_result that only looks up views and binds no data. A static
 * table maps nine view ids to slots 1 to 9. mapBindings fills a ten-slot array whose slot 0 is the
 * root ConstraintLayout, and the constructor passes the slots to the parent in the parent's
 * parameter order. The layout has no variables, so executeBindings only clears the dirty flag.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;

public class ItemStockResultBindingImpl extends ItemStockResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number here must match the index the constructor reads; for example, isDefault at
    // slot 1 becomes the parent's isDefault argument.
    sViewsWithIds.put(R.id.isDefault, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.combinedData1, 3);
    sViewsWithIds.put(R.id.combinedData2, 4);
    sViewsWithIds.put(R.id.arrow, 5);
    sViewsWithIds.put(R.id.countryBranch, 6);
    sViewsWithIds.put(R.id.pe, 7);
    sViewsWithIds.put(R.id.eps, 8);
    sViewsWithIds.put(R.id.yield, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemStockResultBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Ten slots: the root at 0 plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemStockResultBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The parent expects arrow, combinedData1, combinedData2, countryBranch, eps, isDefault, pe,
    // title, yield, so the slots are read as 5, 3, 4, 6, 8, 1, 7, 2, 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single dirty bit, 0x1, is used because there is no variable; hasPendingBindings reports
      // true until the next executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false; there is no view to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

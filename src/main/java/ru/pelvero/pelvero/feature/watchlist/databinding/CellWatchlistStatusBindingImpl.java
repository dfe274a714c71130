/*
 * Implements the status-cell binding by mapping the layout's views into slots, recording variable
 * changes as bits in mDirtyFlags, and writing one formatted string into statusName in
 * executeBindings. setViewUtil and setCell store the value, OR in 0x1 or 0x2, notify observers and
 * request a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings takes and clears
 * the mask under the lock, reads the status from the cell and passes it through
 * viewUtil.formatStatusName.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStatusCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;

public class CellWatchlistStatusBindingImpl extends CellWatchlistStatusBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // arrowBtn has an id but no expression, so it is found by id and placed in slot 2. The root
    // and statusName are found by tag, fill slots 0 and 1, and have their tags cleared in the
    // constructor.
    sViewsWithIds.put(R.id.arrowBtn, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellWatchlistStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellWatchlistStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 replaces the initial all-ones mask; it matches the 0x7 tests, so the first pass sets
      // statusName.
      mDirtyFlags = 0x4L;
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
    // Returns false for ids other than viewUtil and cell; a value of the wrong type for a known id
    // fails at the cast.
    boolean variableSet = true;
    if (BR.viewUtil == variableId) {
      setViewUtil((WatchListViewUtil) variable);
    }
    else if (BR.cell == variableId) {
      setCell((WatchListStatusCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setViewUtil(@Nullable WatchListViewUtil Variable) {
    this.mViewUtil = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewUtil);
    super.requestRebind();
  }
  @Override
  @SuppressWarnings("unchecked")
  public void setCell(@Nullable WatchListStatusCell Variable) {
    this.mCell = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask inside the lock lets a bit set by a concurrent setter survive for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewUtilFormatStatusNameCellGetStatus = null;
    ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil viewUtil = mViewUtil;
    ru.pelvero.pelvero.feature.watchlist.cells.WatchListStatusCell cell = mCell;
    java.lang.String cellGetStatus = null;

    // statusName depends on both variables, so any of the three bits triggers a refresh.
    if ((dirtyFlags & 0x7L) != 0) {



        // With no cell, formatStatusName is still called, with a null status.
        if (cell != null) {
          // read cell.getStatus()
          cellGetStatus = cell.getStatus();
        }
        // When viewUtil is null the local stays null and statusName gets null text.
        if (viewUtil != null) {
          // read viewUtil.formatStatusName(cell.getStatus())
          viewUtilFormatStatusNameCellGetStatus = viewUtil.formatStatusName(cellGetStatus);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, viewUtilFormatStatusNameCellGetStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewUtil
      flag 1 (0x2L): cell
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the index-cell binding by mapping the layout's views into slots, tracking variable
 * changes as bits in mDirtyFlags, and writing formatted text into the views in executeBindings.
 * Each setter stores its value, ORs in 0x1 (viewUtil) or 0x2 (cell), notifies observers and
 * requests a rebind, while invalidateAll sets 0x4 to force a full pass. A click on the root goes
 * through mCallback2 to _internalCallbackOnClick, which forwards it to the current cell.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListIndexCell;
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil;
import ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener;

public class CellWatchlistIndexBindingImpl extends CellWatchlistIndexBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only icon is listed: it has an id but no expression, so mapBindings finds it by id and stores
   * it at slot 5. The root and the four bound text views fill slots 0 to 4 and are found by tag,
   * which is why the constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  public CellWatchlistIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellWatchlistIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable fields, which is why onFieldChange always returns false. Slot order: 1
    // indexName, 2 date, 3 value, 4 period, 5 icon.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.date.setTag(null);
    this.indexName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.period.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x4 alone; since 0x4 falls inside
      // the 0x7, 0x6 and 0x4 tests in executeBindings, every block runs, including the one that
      // attaches the click listener.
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
    // Unknown ids return false and leave state unchanged; a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewUtil == variableId) {
      setViewUtil((WatchListViewUtil) variable);
    }
    else if (BR.cell == variableId) {
      setCell((WatchListIndexCell) variable);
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
  public void setCell(@Nullable WatchListIndexCell Variable) {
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
    // Snapshotting and clearing under the lock means a setter that runs during this pass sets a
    // fresh bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer cellGetPrecision = null;
    long cellGetDate = 0L;
    java.lang.String cellGetDateMasked = null;
    java.lang.String cellGetMeasureName = null;
    java.lang.String cellGetActualValueMasked = null;
    java.lang.String viewUtilFormatDateCellGetDateMasked = null;
    ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil viewUtil = mViewUtil;
    ru.pelvero.pelvero.feature.watchlist.cells.WatchListIndexCell cell = mCell;
    java.lang.String cellGetActualValue = null;
    java.lang.String cellGetIndexName = null;
    java.lang.String cellGetPeriodicityName = null;
    java.lang.String viewUtilIndexValueCellGetActualValueCellGetMeasureNameCellGetPrecisionCellGetActualValueMasked = null;

    // Date and value depend on both variables. Example: after setViewUtil alone the mask is 0x1,
    // so this block runs (0x1 & 0x7 is nonzero) while the 0x6 block for name and period is
    // skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null cell these reads are skipped, so viewUtil still receives nulls and a date of
        // 0L.
        if (cell != null) {
          // read cell.getPrecision()
          cellGetPrecision = cell.getPrecision();
          // read cell.getDate()
          cellGetDate = cell.getDate();
          // read cell.getDateMasked()
          cellGetDateMasked = cell.getDateMasked();
          // read cell.getMeasureName()
          cellGetMeasureName = cell.getMeasureName();
          // read cell.getActualValueMasked()
          cellGetActualValueMasked = cell.getActualValueMasked();
          // read cell.getActualValue()
          cellGetActualValue = cell.getActualValue();
        }
        // With a null viewUtil both formatted strings stay null, and null is then written as the
        // text of date and value.
        if (viewUtil != null) {
          // read viewUtil.indexValue(cell.getActualValue(), cell.getMeasureName(), cell.getPrecision(), cell.getActualValueMasked())
          viewUtilIndexValueCellGetActualValueCellGetMeasureNameCellGetPrecisionCellGetActualValueMasked = viewUtil.indexValue(cellGetActualValue, cellGetMeasureName, cellGetPrecision, cellGetActualValueMasked);
          // read viewUtil.formatDate(cell.getDate(), cell.getDateMasked())
          viewUtilFormatDateCellGetDateMasked = viewUtil.formatDate(cellGetDate, cellGetDateMasked);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (cell != null) {
          // read cell.getIndexName()
          cellGetIndexName = cell.getIndexName();
          // read cell.getPeriodicityName()
          cellGetPeriodicityName = cell.getPeriodicityName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateCellGetDateMasked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewUtilIndexValueCellGetActualValueCellGetMeasureNameCellGetPrecisionCellGetActualValueMasked);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexName, cellGetIndexName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, cellGetPeriodicityName);
    }
    // Only invalidateAll sets 0x4, so the listener is attached on a full rebind, not on each
    // variable change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Reads mCell at click time, so a click reaches the cell most recently set, and does nothing
    // when none is set.
    WatchListIndexCell cell = mCell;
    if (cell != null) {
      cell.onClick();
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

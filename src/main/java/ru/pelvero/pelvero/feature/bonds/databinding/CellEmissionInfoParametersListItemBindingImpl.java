/*
 * Keeps the parameter list item views in step with an EmissionInfoParametersListItem cell. setCell
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads title, value and copyEnabled from the cell, and
 * writes the texts and the visibility of the copy icon and its touch area. Clicks on those two
 * views arrive at _internalCallbackOnClick with a source id, which calls copy or triggerCopy on
 * whatever cell is current at that moment.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoParametersListItemBindingImpl extends CellEmissionInfoParametersListItemBinding implements ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener.Listener {

  /**
   * Both stay null because the layout has no included layouts and no id-only views, so mapBindings
   * gathers the views from their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.view.View copyArea;
  /**
   * Each click listener is built once in the constructor and attached only when flag 0x2 is set,
   * so changing the cell alone never replaces it.
   */
  @Nullable
  private final android.view.View.OnClickListener copyAreaClickListener;
  @Nullable
  private final android.view.View.OnClickListener copyClickListener;

  public CellEmissionInfoParametersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped, at index 0 the root layout, 1 the title, 2 the copy icon, 3 the value
    // and 4 the copy area, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellEmissionInfoParametersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags the views carried for mapBindings, leaving them free for other use.
    this.copy.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.copyArea = (android.view.View) bindings[4];
    this.copyArea.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later, for example
    // through DataBindingUtil.getBinding.
    setRootTag(root);
    // listeners
    copyAreaClickListener = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 2);
    copyClickListener = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first executeBindings
    // both reads the cell and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending 0x1; nothing is lost, because 0x2 on its
        // own passes the 0x3 test that reloads the cell data.
        mDirtyFlags = 0x2L;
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
    // Only BR.cell is accepted; any other id leaves the binding unchanged and returns false, and a
    // value of the wrong type fails the cast with ClassCastException.
    if (BR.cell == variableId) {
      setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Marks only the cell bit, not 0x2, so the next pass refreshes texts and visibility without
      // reattaching the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock that setCell and invalidateAll also take means
    // a change that arrives during this pass sets fresh bits and asks for another rebind instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem cell = mCell;
    java.lang.String cellTitle = null;
    int copyVisibility = 0;
    java.lang.String cellValue = null;
    boolean cellCopyEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null cell both texts stay null and copyEnabled stays false, so title and value
        // are cleared and both copy views become GONE.
        if (cell != null) {
          // read cell.title
          cellTitle = cell.getTitle();
          // read cell.value
          cellValue = cell.getValue();
          // read cell.copyEnabled
          cellCopyEnabled = cell.getCopyEnabled();
        }
        // Records in the local flags which side of the visibility choice was taken, 0x8 for
        // enabled and 0x4 for disabled, as listed in the flag mapping.
        if((dirtyFlags & 0x3L) != 0) {
          if(cellCopyEnabled) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read cell.copyEnabled ? VISIBLE : GONE
        copyVisibility = ((cellCopyEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Icon and copy area share one visibility; when copying is disabled both are GONE and
        // neither receives clicks.
        this.copy.setVisibility(copyVisibility);
        this.copyArea.setVisibility(copyVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, cellValue);
    }
    // Flag 0x2 is set only by invalidateAll, so listeners are attached on the first pass and again
    // after any later full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        this.copy.setOnClickListener(copyClickListener);
        this.copyArea.setOnClickListener(copyAreaClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    switch(sourceId) {
      // Source id 2 is the copy area and calls triggerCopy; id 1 is the icon and calls copy; any
      // other id matches neither case and does nothing.
      case 2: {
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem cell = mCell;
        // cell != null
        boolean cellNotNull = false;



        // A tap made while no cell is bound is ignored.
        cellNotNull = (cell) != (null);
        if (cellNotNull) {


            // cell.triggerCopy()
            cell.triggerCopy();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItem cell = mCell;
        // cell != null
        boolean cellNotNull = false;



        // As in case 2, a missing cell turns the tap into a no-op.
        cellNotNull = (cell) != (null);
        if (cellNotNull) {


            // cell.copy()
            cell.copy();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell
      flag 1 (0x2L): null
      flag 2 (0x4L): cell.copyEnabled ? VISIBLE : GONE
      flag 3 (0x8L): cell.copyEnabled ? VISIBLE : GONE
  flag mapping end*/
}

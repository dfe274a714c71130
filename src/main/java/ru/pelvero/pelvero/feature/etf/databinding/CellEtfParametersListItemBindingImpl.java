/*
 * Keeps the list item's views in step with an EtfParametersListItem. setCell stores the item, sets
 * a dirty bit and requests a rebind. executeBindings later copies title and value into the text
 * views and shows or hides the copy icon and the second clickable view according to copyEnabled.
 * Clicks on those two views come back through _internalCallbackOnClick with source ids 1 and 2,
 * which call copy and triggerCopy on the current item. mDirtyFlags, guarded by synchronized(this),
 * is the state shared between the setters and the binding pass.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.details.params.cells.EtfParametersListItem;
import ru.pelvero.pelvero.feature.etf.generated.callback.OnClickListener;

public class CellEtfParametersListItemBindingImpl extends CellEtfParametersListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public CellEtfParametersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views into slots 0 to 4. No extra id map is used, since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellEtfParametersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order fixes the field wiring: slot 2 is copy, 1 is title and 3 is value, while 0 is the
    // root layout and 4 is the extra clickable view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.copy.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with only the listener bit, 0x2. Because executeBindings
      // tests 0x3, the first pass still runs both the listener block and the cell-driven block.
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
      if (BR.cell == variableId) {
        setCell((EtfParametersListItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable EtfParametersListItem Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      // Flags are read and cleared under the lock. A setCell that arrives during the pass
      // therefore sets a fresh bit and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellTitle = null;
    java.lang.String cellValue = null;
    EtfParametersListItem cell = mCell;
    boolean cellCopyEnabled = false;
    int cellCopyEnabledViewVISIBLEViewGONE = 0;

    // Example: after setCell only 0x1 is set, so this block and the one below run, while the
    // listener block is skipped. A null cell leaves both texts null and copyEnabled false, which
    // hides both views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (cell != null) {
          // read cell.title
          cellTitle = cell.getTitle();
          // read cell.value
          cellValue = cell.getValue();
          // read cell.copyEnabled
          cellCopyEnabled = cell.getCopyEnabled();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(cellCopyEnabled) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read cell.copyEnabled ? View.VISIBLE : View.GONE
        cellCopyEnabledViewVISIBLEViewGONE = cellCopyEnabled ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only when bit 0x2 is set, and within this class only invalidateAll
    // sets that bit.
    if ((dirtyFlags & 0x2L) != 0) {

      this.copy.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.copy.setVisibility(cellCopyEnabledViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(cellCopyEnabledViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, cellValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cell
    EtfParametersListItem cell = mCell;
    // cell != null
    boolean cellJavaLangObjectNull = false;



    // Each branch reads mCell once into a local and skips the call when no item is bound. Any
    // other source id does nothing.
    switch(sourceId) {
      case 1: {
        // cell
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




          cell.copy();
        }
        break;
      }
      case 2: {
        // cell
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




          cell.triggerCopy();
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
      flag 2 (0x4L): cell.copyEnabled ? View.VISIBLE : View.GONE
      flag 3 (0x8L): cell.copyEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}

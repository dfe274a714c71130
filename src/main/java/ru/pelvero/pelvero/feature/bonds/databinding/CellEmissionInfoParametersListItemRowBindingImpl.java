/*
 * Keeps the title and value texts of a parameter row in step with an
 * EmissionInfoParametersListItemRow cell. setCell and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits under the object's lock, reads both
 * strings from the cell and writes them to the two text views. The row has no listeners and no
 * observable fields, so the only trigger for an update is a new cell or a full invalidation.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoParametersListItemRowBindingImpl extends CellEmissionInfoParametersListItemRowBinding  {

  /**
   * Both are null because the layout has no includes and no id-only views; mapBindings finds the
   * views by their binding tags.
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
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public CellEmissionInfoParametersListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped, at index 0 the root layout, 1 the title and 2 the value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellEmissionInfoParametersListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2, so the first pass loads whatever cell is
    // set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which is harmless because 0x2 alone passes the 0x3
        // check that reloads the texts.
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
    // Any id other than BR.cell returns false and changes nothing; a value of another type throws
    // ClassCastException at the cast.
    if (BR.cell == variableId) {
      setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItemRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItemRow Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Sets the cell bit so the next executeBindings rereads both strings.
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
    // Taking and clearing the flags in one locked step lets a setCell that arrives mid-pass set
    // new bits and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellTitle = null;
    ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListItemRow cell = mCell;
    java.lang.String cellValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null cell leaves both strings null, which clears the title and value views.
        if (cell != null) {
          // read cell.title
          cellTitle = cell.getTitle();
          // read cell.value
          cellValue = cell.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, cellValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Keeps the show-all row's dotted text in step with an EmissionInfoParametersListShowAll cell and
 * forwards taps on the whole row to it. setCell and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings then reads the cell's text, writes it to the view and, on
 * a full invalidation, attaches the root click listener. A tap lands in _internalCallbackOnClick,
 * which calls onClick on the cell current at that moment, if there is one.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoParametersListShowAllBindingImpl extends CellEmissionInfoParametersListShowAllBinding implements ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no includes or id-only views, so mapBindings finds the
   * two views from their binding tags.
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
  /**
   * One listener serves the whole root layout, so a tap anywhere in the row reaches the cell.
   */
  @Nullable
  private final android.view.View.OnClickListener rootClickListener;

  public CellEmissionInfoParametersListShowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped, at index 0 the root layout and 1 the dotted text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellEmissionInfoParametersListShowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.dottedText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    rootClickListener = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting flags with 0x2, so the first pass sets the text and attaches
    // the root listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops a pending 0x1, which is harmless because 0x2 alone
        // passes the 0x3 check that rereads the text.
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
    // Other variable ids return false without effect; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.cell == variableId) {
      setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Sets only the cell bit, so the next pass updates the text but leaves the listener in
      // place.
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
    // Reading and zeroing the flags in one locked step lets a change during this pass set new bits
    // and schedule another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellText = null;
    ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll cell = mCell;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null cell leaves cellText null, which clears the dotted text.
        if (cell != null) {
          // read cell.text
          cellText = cell.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dottedText, cellText);
    }
    // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after any
    // later full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        this.rootLayout.setOnClickListener(rootClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // cell != null
    boolean cellNotNull = false;
    // cell
    ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListShowAll cell = mCell;



    // sourceId is not checked, so every click from this binding goes to the same handler; a tap
    // with no cell bound does nothing.
    cellNotNull = (cell) != (null);
    if (cellNotNull) {


        // cell.onClick()
        cell.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Keeps the header title in step with the cell. setCell stores the cell, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings later reads cell.getTitle() and writes it to the title view.
 * Bit 0x2 is the full-invalidate bit set by invalidateAll, so the constructor's call forces a
 * first bind even before any cell arrives. The dirty mask is read and cleared under the instance
 * lock, and the view update runs outside it on a snapshot of the cell.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

/**
 * Applies the expressions of cell_emission_info_cash_flow_list_header to its views.
 */
public class CellEmissionInfoCashFlowListHeaderBindingImpl extends CellEmissionInfoCashFlowListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into an array of 2 slots, with the ConstraintLayout root at index 0
     * and the title at index 1; no ids or includes are needed, so both static tables are null.
     */
    public CellEmissionInfoCashFlowListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoCashFlowListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the same view
        // returns it instead of building another.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first bind, so the title is written even while
        // the cell is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both this bit and the cell bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; because invalidateAll runs in the constructor, a new binding
     * reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.cell returns false so the caller can tell this layout does not declare
     * it; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORs in 0x1 so bits already set, such as a pending 0x2, survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        // Only schedules the work; the title changes when executeBindings runs, not within this
        // call.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setCell arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListHeaderCell cell = mCell;
        java.lang.String cellTitle = null;

        // Example: after setCell with a cell whose title is "Coupons" the mask is 0x1, and 0x1 &
        // 0x3 is nonzero, so the view receives "Coupons"; with a null cell, cellTitle stays null
        // and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                // read cell.title
                cellTitle = cell.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Implements the header binding, whose layout root is a single TextView; each rebind writes the
 * cell's title into it. setCell stores the cell, sets bit 0x1 in mDirtyFlags under the object lock
 * and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears both bits and rewrites the title when either was set.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoParametersListHeaderBindingImpl extends CellEmissionInfoParametersListHeaderBinding {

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
    private final android.widget.TextView mboundView0;

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellEmissionInfoParametersListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoParametersListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the mapping tag, and setRootTag then ties the root to this binding for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the header text is set once, to null if no cell has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass always rewrites the title.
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
        // Returns false for any id other than cell, so a caller can tell whether this layout takes
        // the variable.
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORing keeps a bit still pending from an earlier change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Atomic take-and-clear: a setCell racing with this pass sets a fresh bit and triggers
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListHeader cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null cell the title stays null, and the TextView is given null text.
                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, cellTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}

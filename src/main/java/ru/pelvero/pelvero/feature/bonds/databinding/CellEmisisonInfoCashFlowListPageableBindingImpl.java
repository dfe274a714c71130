/*
 * Drives one cash-flow paging row. setViewUtil and setCell store a variable, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only what the set bits touch. The text is recomputed on any of the three bits, while
 * the click listener (bit 0x4) is attached only on the first pass or after invalidateAll. The
 * click handler reads mCell at tap time and calls show on it.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

/**
 * Applies the expressions of cell_emisison_info_cash_flow_list_pageable to its views.
 */
public class CellEmisisonInfoCashFlowListPageableBindingImpl extends CellEmisisonInfoCashFlowListPageableBinding implements ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellEmisisonInfoCashFlowListPageableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellEmisisonInfoCashFlowListPageableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag the text view carried once it has been mapped.
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass, since the text is refreshed on any bit.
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
        boolean variableSet = true;
        // Ids other than viewUtil and cell return false instead of throwing. A value of the wrong
        // type fails with ClassCastException.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Done under the lock, so executeBindings, which reads and clears the flags there,
            // cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        // Requests a rebind even when the same object is set again.
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell Cell) {
        this.mCell = Cell;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass flags the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil viewUtil = mViewUtil;
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell cell = mCell;
        // Stays null when cell is null, and is then passed to pageableDirection as is.
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell.Direction cellDirection = null;
        // Stays null when viewUtil is null, and the text view then shows no text.
        java.lang.String viewUtilPageableDirectionCellDirection = null;

        // Any of the three bits recomputes the text. For example, after only setCell the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, so the text updates.
        if ((dirtyFlags & 0x7L) != 0) {
            if (cell != null) {
                // read cell.direction
                cellDirection = cell.getDirection();
            }
            if (viewUtil != null) {
                // read viewUtil.pageableDirection(cell.direction)
                viewUtilPageableDirectionCellDirection = viewUtil.pageableDirection(cellDirection);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewUtilPageableDirectionCellDirection);
        }
        // After only setCell, 0x2 & 0x4 = 0, so the listener attached earlier is left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // @{() -> cell.show()}
                // localize variables for thread safety
                // cell
                ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPageableCell cell = mCell;
                // A tap before any cell is set, or after setCell(null), does nothing.
                if (cell != null) {
                    // cell.show()
                    cell.show();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

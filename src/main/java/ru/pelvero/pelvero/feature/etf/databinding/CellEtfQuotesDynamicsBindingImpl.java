/*
 * Binds the quotes dynamics row layout. The public constructor maps the inflated view tree into an
 * eight-slot array. The private constructor hands the slotted views to the parent binding class,
 * tags the root and schedules a first binding pass. The viewUtil and cell setters only store their
 * values, and setVariable routes id-keyed values to them. The dirty-flag word is guarded by the
 * instance lock and shared by invalidateAll, hasPendingBindings and executeBindings;
 * executeBindings only clears it, so no view content is set here.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;

public class CellEtfQuotesDynamicsBindingImpl extends CellEtfQuotesDynamicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
       sViewsWithIds = new android.util.SparseIntArray();
       // Slot indexes for mapBindings. Slot 0 is the root, so these ids fill slots 1 to 7 and must
       // match the indexes cast in the private constructor.
       sViewsWithIds.put(R.id.columnsLayout, 1);
       sViewsWithIds.put(R.id.tableCell1, 2);
       sViewsWithIds.put(R.id.tableCell2, 3);
       sViewsWithIds.put(R.id.tableCell3, 4);
       sViewsWithIds.put(R.id.tableCell4, 5);
       sViewsWithIds.put(R.id.tableCell5, 6);
       sViewsWithIds.put(R.id.dividerView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CellEtfQuotesDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellEtfQuotesDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-variables bit; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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

    /**
     * Returns false for ids other than viewUtil and cell, so a caller can tell that the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsCell Cell) {
        this.mCell = Cell;
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // pending check never sees a half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

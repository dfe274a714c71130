/*
 * Fills the text of the pageable redemption row from the view util and the cell, and forwards
 * clicks on the row to the cell. Setters record which variable changed as a bit in mDirtyFlags and
 * request a rebind: 0x1 for viewUtil, 0x2 for cell, and 0x4 for one-time setup. executeBindings
 * takes those bits and clears them under a lock, then decides what to redo. Any bit in 0x7
 * recomputes the text. Only 0x4 attaches the click listener.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell;
import ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener;

public class CellEmisisonInfoRedemptionListPageableBindingImpl extends CellEmisisonInfoRedemptionListPageableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CellEmisisonInfoRedemptionListPageableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 holds the root ConstraintLayout and index 1 the
        // TextView, which the private constructor casts them to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellEmisisonInfoRedemptionListPageableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 instead of OR-ing. That bit alone passes both the
                // 0x4 listener test and the 0x7 text test, so a full pass runs.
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
        // An id that matches neither variable returns false and stores nothing. A matching id with
        // an object of another type fails the cast.
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoRedemptionViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((EmissionInfoRedemptionListPageableCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable EmissionInfoRedemptionViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 recomputes the text but does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable EmissionInfoRedemptionListPageableCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil viewUtil = mViewUtil;
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell cell = mCell;
        // viewUtil.pageableDirection(cell.direction)
        java.lang.String viewUtilPageableDirection = null;
        // cell.direction
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell.Direction cellDirection = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null cell, the direction stays null and is still passed to
                // pageableDirection.
                if (cell != null) {
                    // read cell.direction
                    cellDirection = cell.getDirection();
                }


                // With a null viewUtil, the string stays null and setText below clears the view.
                // Example: after only setCell, the flags are 0x2, so 0x2 & 0x7 is nonzero and the
                // text is recomputed, while 0x2 & 0x4 is zero and the listener is left alone.
                if (viewUtil != null) {
                    // read viewUtil.pageableDirection(cell.direction)
                    viewUtilPageableDirection = viewUtil.pageableDirection(cellDirection);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the setup bit, since mCallback3 never changes and looks up the cell at click
            // time.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewUtilPageableDirection);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionInfoRedemptionListPageableCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // The cell is read at click time, so a click made before any cell is set does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.show();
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

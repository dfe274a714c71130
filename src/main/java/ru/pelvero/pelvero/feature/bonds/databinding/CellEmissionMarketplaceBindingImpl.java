/*
 * Binds a marketplace list cell to its row. The checked state drives the checkbox and whether the
 * quantity field is enabled, the quantity value fills the NewEditText, and the name fills the
 * title. setCell stores the cell, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock and, if either was set,
 * reads all three cell values and writes them in one pass. This class registers no listeners, so
 * user changes to the checkbox or the field are not copied back into the cell here.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionMarketplaceBindingImpl extends CellEmissionMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame is found by id at index 4 and never receives data, so its tag is left alone.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.frame, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CellEmissionMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, title 1, number 2, checkbox 3 and frame 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellEmissionMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.NewEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the constructor's call makes the first pass
                // write all views.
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
        // Any other id returns false without touching the cell; a value of the wrong type for cell
        // throws ClassCastException.
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplaceListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplaceListCell Cell) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setCell for the next pass.
            mDirtyFlags = 0;
        }
        boolean cellGetChecked = false;
        java.lang.String cellGetName = null;
        java.lang.String cellGetQuantityValue = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplaceListCell cell = mCell;

        // A null cell keeps the defaults (unchecked, null name and null quantity), so the box is
        // cleared, the field is disabled and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.checked
                    cellGetChecked = cell.getChecked();
                    // read cell.name
                    cellGetName = cell.getName();
                    // read cell.quantityValue
                    cellGetQuantityValue = cell.getQuantityValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, cellGetChecked);
            // The quantity input is editable only while the row is checked. For example,
            // getChecked true enables the field and false disables it.
            this.number.setEnabled(cellGetChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, cellGetQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}

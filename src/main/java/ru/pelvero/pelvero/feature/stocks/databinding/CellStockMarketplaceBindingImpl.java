/*
 * Binds one StockMarketplaceListCell to a row with a checkbox, a title, a number field and a frame
 * image. The constructor gets five views from mapBindings, hands four to the base class, keeps the
 * root and requests a full pass. setCell, also reached through setVariable, stores the cell and
 * sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it copies checked, name and quantityValue to the views and
 * enables the number only when the cell is checked.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.BR;

/**
 * Applies the expressions of cell_stock_marketplace to its views.
 */
public class CellStockMarketplaceBindingImpl extends CellStockMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame view is located by its id and lands in slot 4 of the mapped array.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.frame, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellStockMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellStockMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: slot 1
        // checkbox, 4 frame, 3 number, 2 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.NewEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.title.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With cell as the only variable, 0x2 stands for everything; it and 0x1 trigger
                // the same full update.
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
        // Any id other than BR.cell returns false, telling the caller this layout has no such
        // variable.
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.stocks.watchlistv2.cells.StockMarketplaceListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.stocks.watchlistv2.cells.StockMarketplaceListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        // Only schedules executeBindings; the views change on the next pass, not here.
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
            // Copying and clearing under the lock means a setCell arriving during the pass sets
            // its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.stocks.watchlistv2.cells.StockMarketplaceListCell cell = mCell;
        boolean cellChecked = false;
        java.lang.String cellName = null;
        java.lang.String cellQuantityValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null cell the defaults stay: unchecked, null texts and a disabled number.
            if (cell != null) {
                // read cell.checked
                cellChecked = cell.getChecked();
            }
            if (cell != null) {
                // read cell.name
                cellName = cell.getName();
            }
            if (cell != null) {
                // read cell.quantityValue
                cellQuantityValue = cell.getQuantityValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, cellChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, cellQuantityValue);
            // Example: a cell with checked false leaves the checkbox unchecked and the number
            // field disabled.
            this.number.setEnabled(cellChecked);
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

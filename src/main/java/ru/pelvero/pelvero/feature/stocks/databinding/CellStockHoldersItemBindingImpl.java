/*
 * Binds the holders row: it maps the root and four text views into fields, keeps a bit mask of
 * changed inputs and, on each binding pass, copies the holder name and currency from the cell and
 * formats the date and market value through the view util. Setters store a value, set its bit and
 * request a rebind; executeBindings snapshots and clears the mask, then refreshes the cell-only
 * views and the formatted views as separate groups.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.BR;
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil;
import ru.pelvero.pelvero.feature.stocks.holders.cells.StockHolderListCell;

public class CellStockHoldersItemBindingImpl extends CellStockHoldersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no includes and no id-only views, so every mapped view comes from
        // a binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CellStockHoldersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellStockHoldersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (currency, date, holder, value), not slot
        // order: holder is slot 1, date 2, value 3, currency 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the mapped views once they have been located.
        this.currency.setTag(null);
        this.date.setTag(null);
        this.holder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings, so every view is rewritten on
                // the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((StockHoldersViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((StockHolderListCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable StockHoldersViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 matches only the 0x7 mask, so a new view util reformats date and value but
            // skips holder and currency.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    public void setCell(@Nullable StockHolderListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new cell refreshes all four views.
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
            // Snapshot and clear under the setters' lock, so setter calls during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cellMarketValueGet = null;
        ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil viewUtil = mViewUtil;
        java.lang.String cellCurrencyNameGet = null;
        java.lang.String viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked = null;
        java.lang.String cellEntityNameGet = null;
        java.lang.String viewUtilFormatDateDate = null;
        java.lang.String cellMarketValueMaskedGet = null;
        ru.pelvero.pelvero.feature.stocks.holders.cells.StockHolderListCell cell = mCell;
        java.lang.String cellDateGet = null;

        // Example: after both setters the snapshot is 0x3; 0x3 & 0x7 and 0x3 & 0x6 are both
        // nonzero, so all four views are updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.marketValue
                    cellMarketValueGet = cell.getMarketValue();
                    // read cell.marketValueMasked
                    cellMarketValueMaskedGet = cell.getMarketValueMasked();
                    // read cell.date
                    cellDateGet = cell.getDate();
                }
                // formatMarketValue receives both the raw value and the masked string; with no
                // view util the date and value stay null even if a cell is set.
                if (viewUtil != null) {
                    // read viewUtil.formatMarketValue(cell.marketValue, cell.marketValueMasked)
                    viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked = viewUtil.formatMarketValue(cellMarketValueGet, cellMarketValueMaskedGet);
                    // read viewUtil.formatDate(cell.date)
                    viewUtilFormatDateDate = viewUtil.formatDate(cellDateGet);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (cell != null) {
                    // read cell.entityName
                    cellEntityNameGet = cell.getEntityName();
                    // read cell.currencyName
                    cellCurrencyNameGet = cell.getCurrencyName();
                }
        }
        // A null cell leaves these values null, and they are passed to the views as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, cellCurrencyNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holder, cellEntityNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
    flag mapping end*/
}

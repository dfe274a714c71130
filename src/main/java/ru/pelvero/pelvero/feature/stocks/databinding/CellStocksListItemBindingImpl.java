/*
 * Binds one stock row. The title text comes from cell.getTitle(), and a click on the root layout
 * calls cell.onClicked() on whichever cell is set at that moment. setCell marks bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2, which also attaches the click listener.
 * executeBindings clears the flags and applies only the parts whose bits are set.
 * _internalCallbackOnClick routes clicks by source id.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.BR;

/**
 * Applies the expressions of cell_stocks_list_item to its views.
 */
public class CellStocksListItemBindingImpl extends CellStocksListItemBinding implements ru.pelvero.pelvero.feature.stocks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without expressions take slots 2 to 7. The root at slot 0 and the title at
        // slot 1 are found through their layout tags, which gives mapBindings 8 slots.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockLogo, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockDate, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockLast, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.price, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockDayChange, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.deltaTV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellStocksListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellStocksListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.stocks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It matches both the 0x3 title mask and the 0x2
                // listener mask, so the first pass sets the title and attaches the click listener.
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
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 matches only the title mask 0x3, so a new cell updates the text without
            // reattaching the listener. The listener needs no update because it reads mCell when
            // clicked.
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
            // Read and cleared under one lock, so a setCell during this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell cell = mCell;
        java.lang.String cellTitle = null;

        // Worked case: after setCell only, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the title
        // is rewritten. 0x1 & 0x2 is zero, so setOnClickListener is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null cell writes a null title.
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
        // Attached only on passes that carry the invalidate bit, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // @{() -> cell.onClicked()}
                // localize variables for thread safety
                // cell
                ru.pelvero.pelvero.feature.stocks.list.cells.StockListItemCell cell = mCell;
                // With no cell set, the click is ignored.
                if (cell != null) {
                    // cell.onClicked()
                    cell.onClicked();
                }
                break;
            }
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

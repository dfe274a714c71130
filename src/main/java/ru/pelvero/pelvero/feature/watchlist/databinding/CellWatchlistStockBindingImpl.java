/*
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits, recomputes only the strings whose inputs changed and pushes them to
 * the TextViews. Bit 0x1 stands for viewUtil, 0x2 for cell and 0x4 for a full refresh, and each
 * group of views is tied to a mask of those bits. Labels come from viewUtil alone, name and market
 * from cell alone, and the formatted date, price, change and amount from both. A click on the root
 * view goes through a callback with source id 1 to cell.onClick.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.watchlist.BR;

/**
 * Applies the expressions of cell_watchlist_stock to its views.
 */
public class CellWatchlistStockBindingImpl extends CellWatchlistStockBinding implements ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The icon and guideline1 views carry no expressions; they are found by id and stored in slots
     * 9 and 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.icon, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.guideline1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellWatchlistStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, slots 0 to 10, which the private constructor
        // hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellWatchlistStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared here.
        this.mboundView0.setTag(null);
        this.stockName.setTag(null);
        this.marketplaceName.setTag(null);
        this.date.setTag(null);
        this.lastLabel.setTag(null);
        this.lastPrice.setTag(null);
        this.changeLabel.setTag(null);
        this.change.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    /**
     * Bit 0x4 matches masks 0x4, 0x5, 0x6 and 0x7, so one pass recomputes every text and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Unknown ids return false, so the caller knows the variable is not used here. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x5 and 0x7, so a new viewUtil refreshes the labels and formatted values
     * but not the name or market.
     */
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in masks 0x6 and 0x7: a new cell refreshes name, market and formatted values,
     * while the labels keep their text.
     */
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * Always false, as no observable fields were registered with the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass marks
        // work for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil viewUtil = mViewUtil;
        // cell
        ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell cell = mCell;
        java.lang.String cellName = null;
        java.lang.String cellMarket = null;
        java.lang.String viewUtilFormatDateCellDateCellDateMasked = null;
        java.lang.String viewUtilLabelLast = null;
        java.lang.String viewUtilCurrencyValueCellLastPriceCellCurrencyName = null;
        java.lang.String viewUtilLabelHeaderDayChange = null;
        java.lang.String viewUtilStockChangeCellChangeCellChangeMasked = null;
        java.lang.String viewUtilAmountCellAmount = null;

        // Runs for a new cell or a full refresh; a null cell leaves name and market null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (cell != null) {
                // read cell.name
                cellName = cell.getName();
            }
            if (cell != null) {
                // read cell.market
                cellMarket = cell.getMarket();
            }
        }
        // These four strings need both variables and stay null if either one is null. With only
        // cell set, the date, price, change and amount views get null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewUtil != null && cell != null) {
                // read viewUtil.formatDate(cell.getDate(), cell.getDateMasked())
                viewUtilFormatDateCellDateCellDateMasked = viewUtil.formatDate(cell.getDate(), cell.getDateMasked());
            }
            if (viewUtil != null && cell != null) {
                // read viewUtil.currencyValue(cell.getLastPrice(), cell.getCurrencyName())
                viewUtilCurrencyValueCellLastPriceCellCurrencyName = viewUtil.currencyValue(cell.getLastPrice(), cell.getCurrencyName());
            }
            if (viewUtil != null && cell != null) {
                // read viewUtil.stockChange(cell.getChange(), cell.getChangeMasked())
                viewUtilStockChangeCellChangeCellChangeMasked = viewUtil.stockChange(cell.getChange(), cell.getChangeMasked());
            }
            if (viewUtil != null && cell != null) {
                // read viewUtil.amount(cell.getAmount())
                viewUtilAmountCellAmount = viewUtil.amount(cell.getAmount());
            }
        }
        // Only viewUtil feeds the labels, so a missing cell does not blank them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewUtil != null) {
                // read viewUtil.labelLast()
                viewUtilLabelLast = viewUtil.labelLast();
            }
            if (viewUtil != null) {
                // read viewUtil.labelHeaderDayChange()
                viewUtilLabelHeaderDayChange = viewUtil.labelHeaderDayChange();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, cellName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceName, cellMarket);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateCellDateCellDateMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPrice, viewUtilCurrencyValueCellLastPriceCellCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.change, viewUtilStockChangeCellChangeCellChangeMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewUtilAmountCellAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastLabel, viewUtilLabelLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLabel, viewUtilLabelHeaderDayChange);
        }
        // Only a full refresh sets 0x4, so the listener is attached on the pass after
        // invalidateAll and never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCell is read at click time, so the click goes to the latest cell; with no cell it does
        // nothing.
        switch(sourceId) {
            case 1: {
                // @{() -> cell.onClick()}
                // localize variables for thread safety
                // cell
                ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell cell = mCell;
                if (cell != null) {
                    // cell.onClick()
                    cell.onClick();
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

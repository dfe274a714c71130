/*
 * setViewUtil and setCell each store their variable, set one dirty bit and request a rebind;
 * executeBindings later reads those bits to decide which of the two TextViews to refresh. The
 * lastPrice text comes from viewUtil.formatLastPrice(cell.lastPrice, cell.lastPriceMasked), so it
 * depends on both variables, while currencyName depends only on cell. The dirty mask is read and
 * cleared under the instance lock, so a setter that runs during a pass only marks the next one.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.etf.BR;

/**
 * Applies the expressions of cell_etf_quotes_header to its views.
 */
public class CellEtfQuotesHeaderBindingImpl extends CellEtfQuotesHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots 3 to 5; slots 1 and 2 hold
        // the two bound TextViews, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.space, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.change, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.divider1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellEtfQuotesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at 0, the bound TextViews at 1 and 2, and
        // the id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellEtfQuotesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastPrice.setTag(null);
        this.currencyName.setTag(null);
        // The root is tagged with this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both masks 0x7 and 0x6 used in
                // executeBindings, so both TextViews are set on the next pass.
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
        // An unknown id leaves the binding unchanged and returns false.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesHeaderCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x7, so a new viewUtil reformats the price but leaves
            // currencyName untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesHeaderCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new cell refreshes both the price and the
            // currency.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set after this point are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil viewUtil = mViewUtil;
        // cell
        ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesHeaderCell cell = mCell;
        // These stay null when cell or viewUtil is null, and the TextViews then receive null text;
        // for example, with cell set but viewUtil null, lastPrice gets null while currencyName
        // gets cell.currency.
        java.lang.Float cellLastPrice = null;
        java.lang.String cellLastPriceMasked = null;
        java.lang.String viewUtilFormatLastPriceCellLastPriceCellLastPriceMasked = null;
        java.lang.String cellCurrency = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (cell != null) {
                // read cell.lastPrice
                cellLastPrice = cell.getLastPrice();
                // read cell.lastPriceMasked
                cellLastPriceMasked = cell.getLastPriceMasked();
            }
            // If cell is null, formatLastPrice receives two nulls.
            if (viewUtil != null) {
                // read viewUtil.formatLastPrice(cell.lastPrice, cell.lastPriceMasked)
                viewUtilFormatLastPriceCellLastPriceCellLastPriceMasked = viewUtil.formatLastPrice(cellLastPrice, cellLastPriceMasked);
            }
        }
        // Example: dirtyFlags 0x1, where only viewUtil changed, fails this 0x6 test, so the
        // currency is neither read nor rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            if (cell != null) {
                // read cell.currency
                cellCurrency = cell.getCurrency();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPrice, viewUtilFormatLastPriceCellLastPriceCellLastPriceMasked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, cellCurrency);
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

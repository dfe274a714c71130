/*
 * Concrete binding for the bond cell. It maps the inflated views into fields and tracks which
 * inputs changed in a dirty-flag bit set. Setting cell or viewUtil sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock, pushes the
 * cell's values through viewUtil's formatters and rewrites only the views whose inputs changed. A
 * click on the root layout is forwarded to the current cell's onClick.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;
import ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the shared OnClickListener, created with id 1, can
 * call back into _internalCallbackOnClick.
 */
public class CellWatchlistBondBindingImpl extends CellWatchlistBondBinding implements ru.pelvero.pelvero.feature.watchlist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the icon goes to slot 9 and the
        // guideline to slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root and its ten child views into an 11-slot array, with slot 0 as the root,
     * and hands it to the private constructor.
     */
    public CellWatchlistBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellWatchlistBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its view type in the order the base constructor expects; for
        // example, slot 8 becomes amount and slot 1 becomes emissionName. No observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag on each view that receives a value, now that it is held in a field; icon
        // and guideline, located by id, are left alone.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.emissionName.setTag(null);
        this.marketplaceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.p.setTag(null);
        this.pPercentage.setTag(null);
        this.y.setTag(null);
        this.yPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, 0x1 marks a new cell and 0x2 a new viewUtil.
                // Assigning rather than OR-ing replaces any pending bits with a full refresh,
                // which passes every mask in executeBindings.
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
        // Unknown variable ids fall through and return false; a value of the wrong type fails at
        // the cast with ClassCastException.
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell) variable);
        }
        else if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 tells executeBindings the cell changed, which refreshes both the formatted
            // fields and the name and market texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        // Schedules executeBindings rather than binding at once, so several setter calls before
        // the next rebind are applied together.
        super.requestRebind();
    }
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x2 refreshes only the viewUtil-formatted views; the name and market texts,
            // which sit under mask 0x5, keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when the root layout is clicked. sourceId is not consulted because only callback 1
     * exists, and the click is dropped while no cell is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell cell = mCell;



        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {



            cell.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cell
        ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell cell = mCell;
        // viewUtil
        ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil viewUtil = mViewUtil;
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.getIndicativeYieldPercentageMask()
        java.lang.String cellGetIndicativeYieldPercentageMask = null;
        // cell.pricePercentage
        java.lang.Double cellPricePercentage = null;
        // cell.market
        java.lang.String cellMarket = null;
        // cell.indicativePriceMask
        java.lang.String cellIndicativePriceMask = null;
        // cell.indicativeYieldMask
        java.lang.String cellIndicativeYieldMask = null;
        // viewUtil.yieldPercentage(cell.yieldPercentage,cell.yield,cell.indicativeYieldPercentageMask)
        java.lang.String viewUtilYieldPercentageCellYieldPercentageCellYieldCellIndicativeYieldPercentageMask = null;
        // viewUtil.amount(cell.amount)
        java.lang.String viewUtilAmountCellAmount = null;
        // cell.yieldPercentage
        java.lang.Double cellYieldPercentage = null;
        // cell.indicativePricePercentageMask
        java.lang.String cellIndicativePricePercentageMask = null;
        // cell.yield
        java.lang.Double cellYield = null;
        // viewUtil.yield(cell.yield,cell.indicativeYieldMask)
        java.lang.String viewUtilYieldCellYieldCellIndicativeYieldMask = null;
        // cell.price
        java.lang.Double cellPrice = null;
        // viewUtil.pricePercentage(cell.pricePercentage,cell.indicativePricePercentageMask)
        java.lang.String viewUtilPricePercentageCellPricePercentageCellIndicativePricePercentageMask = null;
        // viewUtil.formatDate(cell.date)
        java.lang.String viewUtilFormatDateCellDate = null;
        // cell.date
        java.lang.Long cellDate = null;
        // cell.emissionFullName
        java.lang.String cellEmissionFullName = null;
        // cell.amount
        java.lang.Integer cellAmount = null;
        // viewUtil.pricePercentageTextColor(cell.pricePercentage,getRoot().getContext())
        int viewUtilPricePercentageTextColorCellPricePercentageGetRootContext = 0;
        // viewUtil.price(cell.price,cell.indicativePriceMask)
        java.lang.String viewUtilPriceCellPriceCellIndicativePriceMask = null;

        // Mask 0x7 passes for any of the three bits, so either a new cell or a new viewUtil
        // recomputes all seven formatted values.
        if ((dirtyFlags & 0x7L) != 0) {
            // cell
            cell = mCell;

            cellJavaLangObjectNull = (cell) != (null);
            // With no cell, every raw value stays null, yet viewUtil's formatters below are still
            // called with those nulls, so they must accept null input.
            if (cellJavaLangObjectNull) {




                cellGetIndicativeYieldPercentageMask = cell.getIndicativeYieldPercentageMask();
                cellPricePercentage = cell.getPricePercentage();
                cellIndicativePriceMask = cell.getIndicativePriceMask();
                cellIndicativeYieldMask = cell.getIndicativeYieldMask();
                cellYieldPercentage = cell.getYieldPercentage();
                cellIndicativePricePercentageMask = cell.getIndicativePricePercentageMask();
                cellYield = cell.getYield();
                cellPrice = cell.getPrice();
                cellDate = cell.getDate();
                cellAmount = cell.getAmount();
            }


            // viewUtil
            viewUtil = mViewUtil;



            // With no viewUtil, every formatted string stays null and the price-percentage colour
            // stays 0, and those are the values the views then receive.
            if (viewUtil != null) {
                // read viewUtil.yieldPercentage(cell.yieldPercentage,cell.yield,cell.indicativeYieldPercentageMask)
                viewUtilYieldPercentageCellYieldPercentageCellYieldCellIndicativeYieldPercentageMask = viewUtil.yieldPercentage(cellYieldPercentage, cellYield, cellGetIndicativeYieldPercentageMask);
                // read viewUtil.price(cell.price,cell.indicativePriceMask)
                viewUtilPriceCellPriceCellIndicativePriceMask = viewUtil.price(cellPrice, cellIndicativePriceMask);
                // read viewUtil.yield(cell.yield,cell.indicativeYieldMask)
                viewUtilYieldCellYieldCellIndicativeYieldMask = viewUtil.yield(cellYield, cellIndicativeYieldMask);
                // read viewUtil.pricePercentageTextColor(cell.pricePercentage,getRoot().getContext())
                viewUtilPricePercentageTextColorCellPricePercentageGetRootContext = viewUtil.pricePercentageTextColor(cellPricePercentage, getRoot().getContext());
                // read viewUtil.pricePercentage(cell.pricePercentage,cell.indicativePricePercentageMask)
                viewUtilPricePercentageCellPricePercentageCellIndicativePricePercentageMask = viewUtil.pricePercentage(cellPricePercentage, cellIndicativePricePercentageMask);
                // read viewUtil.amount(cell.amount)
                viewUtilAmountCellAmount = viewUtil.amount(cellAmount);
                // read viewUtil.formatDate(cell.date)
                viewUtilFormatDateCellDate = viewUtil.formatDate(cellDate);
            }
        }
        // Mask 0x5 covers a full refresh or a new cell, because name and market are read straight
        // from the cell without viewUtil. cellJavaLangObjectNull is already set here, since any
        // bit in 0x5 also passes the 0x7 check above.
        if ((dirtyFlags & 0x5L) != 0) {

            if (cellJavaLangObjectNull) {
                // read cell.market
                cellMarket = cell.getMarket();
                // read cell.emissionFullName
                cellEmissionFullName = cell.getEmissionFullName();
            }
        }
        // Writes the seven viewUtil-derived values in exactly the cases they were computed;
        // pPercentage also gets a text colour derived from the price percentage and the root's
        // context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewUtilAmountCellAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateCellDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p, viewUtilPriceCellPriceCellIndicativePriceMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pPercentage, viewUtilPricePercentageCellPricePercentageCellIndicativePricePercentageMask);
            this.pPercentage.setTextColor(viewUtilPricePercentageTextColorCellPricePercentageGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y, viewUtilYieldCellYieldCellIndicativeYieldMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yPercentage, viewUtilYieldPercentageCellYieldPercentageCellYieldCellIndicativeYieldPercentageMask);
        }
        // For example, a setViewUtil call alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 = 0, so
        // the name and market texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emissionName, cellEmissionFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketplaceName, cellMarket);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first binding and
        // after any full refresh, not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
}

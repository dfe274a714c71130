/*
 * Binds the dividend row: it maps the inflated views into the base class fields, tracks changed
 * inputs in a bit mask, and on each binding pass copies text from the list cell and the view util
 * into the TextViews. Setters store the new value, set its bit and request a rebind;
 * executeBindings later snapshots the mask and refreshes only the groups of views that depend on
 * the changed bits. Plain labels depend on the cell alone, while the two date fields need both
 * inputs, since the util formats the cell's timestamps.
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
import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil;
import ru.pelvero.pelvero.feature.stocks.dividends.cells.StockDividendListCell;

public class CellStockDividendsItemBindingImpl extends CellStockDividendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the bound ones:
        // dividend at 8 and the guideline at 9, while slot 0 holds the root and slots 1 to 7 the
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividend, 8);
        sViewsWithIds.put(R.id.dates_guideline, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CellStockDividendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 10 covers indexes 0 to 9: the root, seven bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellStockDividendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; local field count 0 means
        // no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once mapping is done; dividend and the guideline are
        // left alone since they were located by id.
        this.closestDividend.setTag(null);
        this.dateOfCloseList.setTag(null);
        this.dateOfExDividend.setTag(null);
        this.labelDateOfCloseList.setTag(null);
        this.labelDateOfExDividend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.period.setTag(null);
        this.year.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: it lies in both masks tested in executeBindings, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((StockDividendsViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((StockDividendListCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable StockDividendsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 matches only the 0x7 mask, so a new view util reformats the two dates and
            // leaves the label views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    public void setCell(@Nullable StockDividendListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new cell refreshes the labels and the dates.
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
            // Reading and clearing under the lock the setters use means a change made while views
            // are updated sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long cellDateOfExDividendGet = null;
        ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil viewUtil = mViewUtil;
        java.lang.String cellPeriodGet = null;
        java.lang.String cellClosestDividendLabelGet = null;
        java.lang.String cellRegistryCloseLabelGet = null;
        ru.pelvero.pelvero.feature.stocks.dividends.cells.StockDividendListCell cell = mCell;
        java.lang.String viewUtilFormatDateDateOfExDividend = null;
        java.lang.Long cellDateOfCloseListGet = null;
        java.lang.String cellYearGet = null;
        java.lang.String viewUtilFormatDateDateOfCloseList = null;
        java.lang.String cellExDividendDateLabelGet = null;

        // Example: after setViewUtil alone the snapshot is 0x1; 0x1 & 0x7 is nonzero so this block
        // runs, while 0x1 & 0x6 is zero and the label block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null cell both timestamps stay null, yet formatDate is still called with
                // null when a view util is set.
                if (cell != null) {
                    // read cell.dateOfExDividend
                    cellDateOfExDividendGet = cell.getDateOfExDividend();
                    // read cell.dateOfCloseList
                    cellDateOfCloseListGet = cell.getDateOfCloseList();
                }
                // Without a view util the dates remain null even when a cell is present, so both
                // inputs are needed to show them.
                if (viewUtil != null) {
                    // read viewUtil.formatDate(cell.dateOfExDividend)
                    viewUtilFormatDateDateOfExDividend = viewUtil.formatDate(cellDateOfExDividendGet);
                    // read viewUtil.formatDate(cell.dateOfCloseList)
                    viewUtilFormatDateDateOfCloseList = viewUtil.formatDate(cellDateOfCloseListGet);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (cell != null) {
                    // read cell.period
                    cellPeriodGet = cell.getPeriod();
                    // read cell.closestDividendLabel
                    cellClosestDividendLabelGet = cell.getClosestDividendLabel();
                    // read cell.registryCloseLabel
                    cellRegistryCloseLabelGet = cell.getRegistryCloseLabel();
                    // read cell.year
                    cellYearGet = cell.getYear();
                    // read cell.exDividendDateLabel
                    cellExDividendDateLabelGet = cell.getExDividendDateLabel();
                }
        }
        // Values left null by a missing cell are passed straight to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closestDividend, cellClosestDividendLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDateOfCloseList, cellRegistryCloseLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDateOfExDividend, cellExDividendDateLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, cellPeriodGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, cellYearGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfCloseList, viewUtilFormatDateDateOfCloseList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfExDividend, viewUtilFormatDateDateOfExDividend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
    flag mapping end*/
}

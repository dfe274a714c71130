/*
 * Concrete binding for the dynamics header cell: it maps the layout's views into slots once and
 * passes them to the abstract parent. On each binding pass it fills labelTradingHistory from
 * StockQuotesViewUtil.labelStockDynamics(). Its state is a dirty-flag word guarded by the instance
 * lock: setViewUtil sets bit 0x1, invalidateAll sets bit 0x4, and executeBindings copies and
 * clears the word before deciding what to update. setCell only stores the cell, so it sets no bit
 * and triggers no rebind.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.BR;
import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil;
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsHeaderCell;

@SuppressWarnings("unchecked")
public class CellStockQuotesDynamicsHeaderBindingImpl extends CellStockQuotesDynamicsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and labelTradingHistory takes slot 1 with no id entry here, so
        // mapBindings finds it through its binding tag. The nine ids take slots 2 to 10, which
        // gives 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerViewTop, 2);
        sViewsWithIds.put(R.id.columnsLayout, 3);
        sViewsWithIds.put(R.id.tableCell1, 4);
        sViewsWithIds.put(R.id.tableCell2, 5);
        sViewsWithIds.put(R.id.tableCell3, 6);
        sViewsWithIds.put(R.id.tableCell4, 7);
        sViewsWithIds.put(R.id.tableCell5, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public CellStockQuotesDynamicsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellStockQuotesDynamicsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // labelTradingHistory comes from slot 1 and dividerViewTop from slot 2, an order that
        // differs from the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tag has served its purpose once the view is mapped, so it is reset to null.
        this.labelTradingHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, so earlier bits are dropped; 0x4 alone
                // still passes the 0x5 test in executeBindings.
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
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsHeaderCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable StockQuotesDynamicsHeaderCell Cell) {
        this.mCell = Cell;
    }
    @Override
    public void setViewUtil(@Nullable StockQuotesViewUtil ViewUtil) {
        // Example: with the flags at 0, this call sets them to 0x1 and notifies listeners of
        // BR.viewUtil. The rebind request then schedules executeBindings, where 0x1 & 0x5 is
        // nonzero, so the label is refreshed.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil viewUtil = mViewUtil;
        java.lang.String viewUtilLabelStockDynamics = null;

        // 0x5 combines the viewUtil bit 0x1 and the full-refresh bit 0x4. A null viewUtil leaves
        // the string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewUtil != null) {
                    // read viewUtil.labelStockDynamics()
                    viewUtilLabelStockDynamics = viewUtil.labelStockDynamics();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs whenever either bit is set, so a null viewUtil still writes null to the
            // label instead of keeping the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTradingHistory, viewUtilLabelStockDynamics);
        }
    }
}

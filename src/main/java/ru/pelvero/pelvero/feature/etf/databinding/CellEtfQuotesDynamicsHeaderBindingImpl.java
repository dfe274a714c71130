/*
 * Fills the dynamics header layout, where labelTradingHistory is the only view given a value, read
 * from the viewUtil variable. setViewUtil stores the helper, sets dirty bit 0x1, notifies
 * observers and requests a rebind. The framework later runs executeBindings, which snapshots and
 * clears the flags under the lock. It writes the label when bit 0x1 or the all-variables bit 0x4
 * is set. setCell only stores its value.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;

public class CellEtfQuotesDynamicsHeaderBindingImpl extends CellEtfQuotesDynamicsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
       sViewsWithIds = new android.util.SparseIntArray();
       // Slot 1 holds labelTradingHistory, which is not in this id table and is mapped through its
       // binding tag, so the ids start at 2.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CellEtfQuotesDynamicsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged label and the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellEtfQuotesDynamicsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the label's binding tag once mapBindings has located it.
        this.labelTradingHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lets the first pass through the 0x5 mask test in executeBindings. The label
                // is therefore written even if setViewUtil is never called, with null text in that
                // case.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsHeaderCell) variable);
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
            // Bit 0x1 marks viewUtil as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.viewUtil. requestRebind then schedules
        // executeBindings instead of running it inline, so several setter calls can share one
        // pass.
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesDynamicsHeaderCell Cell) {
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewUtilLabelStockDynamics = null;

        // Copying and then zeroing under the lock means that a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil viewUtil = mViewUtil;
        // 0x5 combines viewUtil's bit 0x1 with the invalidateAll bit 0x4. Example: right after the
        // constructor, flags are 0x4 and 0x4 & 0x5 = 4, so the label is refreshed. After a lone
        // setViewUtil, flags are 0x1 and 0x1 & 0x5 = 1, so it is refreshed as well.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null helper, the local stays null and the label still receives null text
                // instead of being skipped.
                if (viewUtil != null) {
                    // read viewUtil.labelStockDynamics()
                    viewUtilLabelStockDynamics = viewUtil.labelStockDynamics();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter compares the new text with the current text and skips setText when they
            // are equal, avoiding needless relayout.
            TextViewBindingAdapter.setText(this.labelTradingHistory, viewUtilLabelStockDynamics);
        }
    }
}

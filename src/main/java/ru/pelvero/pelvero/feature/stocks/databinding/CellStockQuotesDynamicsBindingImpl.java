/*
 * Concrete binding for the dynamics cell: it locates the layout's views once, hands them to the
 * abstract parent and keeps a dirty-flag word guarded by the instance lock. The constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and executeBindings later
 * clears the flags. setVariable routes the two layout variables by their BR ids to setCell and
 * setViewUtil. Those setters store the value in the parent's fields without setting a flag or
 * requesting a rebind, and executeBindings writes nothing to the views.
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
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsCell;

@SuppressWarnings("unchecked")
public class CellStockQuotesDynamicsBindingImpl extends CellStockQuotesDynamicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the seven ids fill slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnsLayout, 1);
        sViewsWithIds.put(R.id.tableCell1, 2);
        sViewsWithIds.put(R.id.tableCell2, 3);
        sViewsWithIds.put(R.id.tableCell3, 4);
        sViewsWithIds.put(R.id.tableCell4, 5);
        sViewsWithIds.put(R.id.tableCell5, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public CellStockQuotesDynamicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots by index, matching sViewsWithIds: columnsLayout is slot 1, the five table
     * cells are 2 to 6 and dividerView is 7. The 0 passed first means no observable fields are
     * tracked.
     */
    private CellStockQuotesDynamicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is synchronized because setters and the binding pass may run on
        // different threads; 0x4 is the full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags are 0x4, until executeBindings resets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException at the cast. An id that is
        // neither viewUtil nor cell returns false and leaves both fields untouched.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable StockQuotesDynamicsCell Cell) {
        this.mCell = Cell;
    }
    @Override
    public void setViewUtil(@Nullable StockQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }

    /**
     * No observable fields are registered (the count is 0), so there is no field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is what makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

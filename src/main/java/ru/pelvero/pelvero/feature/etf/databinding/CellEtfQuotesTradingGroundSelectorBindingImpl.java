/*
 * Maps the trading ground selector layout into five slots and passes them to the parent binding.
 * Nothing is bound from data, so the dirty flag only tracks whether the initial pass has run.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any nonzero flag,
 * and executeBindings clears the flag under the instance lock.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.R;

public class CellEtfQuotesTradingGroundSelectorBindingImpl extends CellEtfQuotesTradingGroundSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
       sViewsWithIds = new android.util.SparseIntArray();
       // Slot 0 is the root; these ids fill slots 1 to 4, matching the casts in the private
       // constructor.
       sViewsWithIds.put(R.id.guideline, 1);
       sViewsWithIds.put(R.id.trading_ground_name, 2);
       sViewsWithIds.put(R.id.chevron_down, 3);
       sViewsWithIds.put(R.id.date, 4);
    }

    private long mDirtyFlags = -1L;

    public CellEtfQuotesTradingGroundSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellEtfQuotesTradingGroundSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.tradingGroundSelectorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
     * Reports true for any id and ignores the value, since this class has no variable setters to
     * route it to.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

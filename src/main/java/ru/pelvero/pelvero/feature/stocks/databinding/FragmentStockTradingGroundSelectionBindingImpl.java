/*
 * Holds the view binding for the trading-ground selection layout, which has no bound variables.
 * The public constructor maps the inflated tree into a three-slot array, hands two of its views to
 * the base class, then marks the binding dirty. requestRebind leads the data binding runtime to
 * call executeBindings, which only clears the dirty flags. As a result, hasPendingBindings is true
 * from construction or invalidateAll until that pass runs.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.R;

public class FragmentStockTradingGroundSelectionBindingImpl extends FragmentStockTradingGroundSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 for the
        // root; R.id.recycler at 2 ends up as bindings[2] and is cast to RecyclerView.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bottom_sheet_holder, 1);
        VIEWS_WITH_IDS.put(R.id.recycler, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStockTradingGroundSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one root slot plus the two mapped ids; a slot number of 3 or more in
        // VIEWS_WITH_IDS would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentStockTradingGroundSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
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
    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

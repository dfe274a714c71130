/*
 * Concrete binding for stocks_chart. A static table maps each view ID to a slot, and mapBindings
 * fills an 8-slot array in one pass over the tree. The constructor casts those slots into the base
 * class fields. The layout has no variables or observed fields, so a rebind does nothing but clear
 * the single dirty flag.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;

public class StocksChartBindingImpl extends StocksChartBinding  {

    /**
     * Null because stocks_chart includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that ID; slot 0 is kept for the root,
        // so the highest slot here is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 1);
        sViewsWithIds.put(R.id.segmented_time, 2);
        sViewsWithIds.put(R.id.tab1Day, 3);
        sViewsWithIds.put(R.id.tab1Month, 4);
        sViewsWithIds.put(R.id.tab3Months, 5);
        sViewsWithIds.put(R.id.tab1Year, 6);
        sViewsWithIds.put(R.id.tab3Years, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StocksChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StocksChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag store this binding on root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and in executeBindings; requestRebind
        // is called outside it.
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding has.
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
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
            // No expressions to evaluate; resetting the flags is enough to make hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)total 1
    flag mapping end*/
}

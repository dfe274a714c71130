/*
 * Concrete binding for the trading ground card that only captures views. It has no variables, no
 * observed fields and no expressions, so a bind pass just clears the dirty flags. All eleven named
 * views are found through the id map at slots 1 to 11, with the root at slot 0, and then handed to
 * the base constructor in its parameter order.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStockTradingGroundCardBindingImpl extends FragmentStockTradingGroundCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: the card at 1, then chart, title, date, time, value, currency
        // and change, and the three no-quotes views at 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.trading_grounds_card, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.chart, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.trading_ground_title, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.trading_ground_date, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.trading_ground_time, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.value, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.currency_name, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.value_change, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockTradingNoQuotesLine, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockTradingNoQuotes, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.stockTradingLastQuoteDate, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentStockTradingGroundCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root plus the 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStockTradingGroundCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. For example, bindings[2]
        // becomes the chart and bindings[1] becomes the card view.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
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
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set on the views, and clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

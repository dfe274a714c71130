/*
 * Binds one trading-ground quote row: a name, a date, and bid, ask and indicative values, each
 * with a percent change beside it. Setters store the cell or the helper, set a dirty bit and ask
 * for a rebind. executeBindings takes and clears the bits, formats raw cell strings through the
 * helper and writes them, showing a dash resource for any null money or percent value. The date is
 * formatted from the online flag and the raw date with no dash fallback. The name is copied
 * straight from the cell, so it is refreshed only on a cell change or a full rebind.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.core.designsystem.VerticalTextView;
import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell;

public class CellEmissionInfoQuotesTradingGroundBindingImpl extends CellEmissionInfoQuotesTradingGroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines and the online indicator carry no expressions, so they are found by id into
     * slots 9 to 11; the bound views occupy slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline_bid_ask, 10);
        sViewsWithIds.put(R.id.is_online, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These are the percent-change views for bid, ask and indicative; they have no public field,
     * so only this class writes them.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public CellEmissionInfoQuotesTradingGroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-slot array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoQuotesTradingGroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run 1 name, 2 date, 3 bid, 4 bid percent, 5 ask, 6 ask percent, 7 indicative, 8
        // indicative percent; the casts follow the parent constructor's parameter order instead.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (TextView) bindings[7]
            , (VerticalTextView) bindings[11]
            , (TextView) bindings[1]
            );
        // The tags served only to locate the views during mapping, so they are cleared now that
        // references are held.
        this.ask.setTag(null);
        this.bid.setTag(null);
        this.date.setTag(null);
        this.indicative.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks, so every bound view, including the name,
                // is rewritten.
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.cell == variableId) {
            setCell((EmissionInfoQuotesTradingGroundCell) variable);
        }
        else if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoQuotesViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable EmissionInfoQuotesTradingGroundCell Cell) {
        // The cell is stored before the bit is set, so the scheduled pass reads it; repeated
        // setter calls before the pass merge into one.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setViewUtil(@Nullable EmissionInfoQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a bit set by a concurrent setter survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmissionInfoQuotesTradingGroundCell cell = mCell;
        EmissionInfoQuotesViewUtil viewUtil = mViewUtil;
        String cellName = null;
        String formatIndicativePercent = null;
        String formatBid = null;
        String formatBidPercent = null;
        String formatAsk = null;
        String formatAskPercent = null;
        String formatIndicative = null;
        String formatDate = null;
        boolean indicativePercentMissing = false;
        boolean bidMissing = false;
        boolean bidPercentMissing = false;
        boolean askMissing = false;
        boolean askPercentMissing = false;
        boolean indicativeMissing = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name needs only the cell, hence the 0x5 mask; with a null cell it stays null and
            // the name view is cleared.
            cellName = (dirtyFlags & 0x5L) != 0 && cell != null ? cell.getName() : null;
            String cellIndicativePercent = null;
            String cellBid = null;
            String cellBidPercent = null;
            String cellAsk = null;
            String cellAskPercent = null;
            String cellIndicative = null;
            boolean cellOnline = false;
            String cellDate = null;
            // With no cell, the raw strings stay null and the online flag stays false, and these
            // defaults are still passed to the helper.
            if (cell != null) {
                cellIndicativePercent = cell.getIndicativePercent();
                cellBid = cell.getBid();
                cellBidPercent = cell.getBidPercent();
                cellAsk = cell.getAsk();
                cellAskPercent = cell.getAskPercent();
                cellIndicative = cell.getIndicative();
                cellOnline = cell.isOnline();
                cellDate = cell.getDate();
            }
            // Without a helper, all six money and percent views show the dash and the date view is
            // set to null.
            if (viewUtil != null) {
                formatIndicativePercent = viewUtil.formatPercentNoSymbol(cellIndicativePercent);
                formatBid = viewUtil.formatMoney(cellBid);
                formatBidPercent = viewUtil.formatPercentNoSymbol(cellBidPercent);
                formatAsk = viewUtil.formatMoney(cellAsk);
                formatAskPercent = viewUtil.formatPercentNoSymbol(cellAskPercent);
                formatIndicative = viewUtil.formatMoney(cellIndicative);
                formatDate = viewUtil.formatDate(cellOnline, cellDate);
            }
            indicativePercentMissing = formatIndicativePercent == null;
            bidMissing = formatBid == null;
            bidPercentMissing = formatBidPercent == null;
            askMissing = formatAsk == null;
            askPercentMissing = formatAskPercent == null;
            indicativeMissing = formatIndicative == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // Each pair of bits records one outcome for one value, for example 0x100 for a
                // missing indicative percent and 0x80 for a present one; the bit assignment
                // differs from the header binding's.
                dirtyFlags |= indicativePercentMissing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bidMissing ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bidPercentMissing ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= askMissing ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= askPercentMissing ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= indicativeMissing ? 0x1000L : 0x800L;
            }
        }
        String askText = null;
        String bidText = null;
        String indicativeText = null;
        String bidPercentText = null;
        String askPercentText = null;
        String indicativePercentText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value is shown as a dash
            bidText = bidMissing ? this.bid.getResources().getString(R.string.dash) : formatBid;
            // Worked example: after a helper change (flags 0x2), if formatPercentNoSymbol returns
            // null for the bid percent, bidPercentMissing is true and mboundView4 shows the dash.
            bidPercentText = bidPercentMissing ? this.mboundView4.getResources().getString(R.string.dash) : formatBidPercent;
            indicativePercentText = indicativePercentMissing ? this.mboundView8.getResources().getString(R.string.dash) : formatIndicativePercent;
            askText = askMissing ? this.ask.getResources().getString(R.string.dash) : formatAsk;
            indicativeText = indicativeMissing ? this.indicative.getResources().getString(R.string.dash) : formatIndicative;
            askPercentText = askPercentMissing ? this.mboundView6.getResources().getString(R.string.dash) : formatAskPercent;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.ask, askText);
            TextViewBindingAdapter.setText(this.bid, bidText);
            // The date is written as returned, so a null from the helper, or a missing helper,
            // clears the view rather than showing the dash.
            TextViewBindingAdapter.setText(this.date, formatDate);
            TextViewBindingAdapter.setText(this.indicative, indicativeText);
            TextViewBindingAdapter.setText(this.mboundView4, bidPercentText);
            TextViewBindingAdapter.setText(this.mboundView6, askPercentText);
            TextViewBindingAdapter.setText(this.mboundView8, indicativePercentText);
        }
        // A helper-only change (flags 0x2) fails this mask, so the name keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, cellName);
        }
    }
    // dirty flag: 0x1 cell, 0x2 viewUtil, 0x4 rebind all; higher bits mark which values fall back to the dash
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

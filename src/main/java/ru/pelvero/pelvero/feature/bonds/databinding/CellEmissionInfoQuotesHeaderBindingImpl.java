/*
 * Binds a quotes header cell to three rows of label, value and change text for bid, ask and
 * indicative. Setting the cell or the view helper stores it, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits, formats each raw cell string through
 * the helper and writes the results, using a dash resource wherever a formatted value is null.
 * Labels come only from the helper, so they are rewritten on a helper change or a full rebind but
 * not when only the cell changes.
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

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesHeaderCell;

public class CellEmissionInfoQuotesHeaderBindingImpl extends CellEmissionInfoQuotesHeaderBinding {

    /**
     * There are no included layouts, so mapBindings has no nested layout bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines carry no binding expressions, so they are located by id into slots 10 and
     * 11 of the bindings array; the bound views fill slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellEmissionInfoQuotesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-slot array of views indexed by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoQuotesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; a local field
        // count of zero means no observable fields are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the references are held.
        this.askChange.setTag(null);
        this.askLabel.setTag(null);
        this.askValue.setTag(null);
        this.bidChange.setTag(null);
        this.bidLabel.setTag(null);
        this.bidValue.setTag(null);
        this.indicativeChange.setTag(null);
        this.indicativeLabel.setTag(null);
        this.indicativeValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so bind and getBinding on that view can return it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags; 0x4 alone passes both the 0x7 and 0x6
                // checks in executeBindings, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // lacks them; a value of the wrong type fails the cast with ClassCastException.
        if (BR.cell == variableId) {
            setCell((EmissionInfoQuotesHeaderCell) variable);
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
    public void setCell(@Nullable EmissionInfoQuotesHeaderCell Cell) {
        // The field is written before the bit is set, so the pass that follows reads the new cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this bindable property are notified, then a pass is scheduled; several
        // setter calls made before it runs merge into one pass because their bits accumulate.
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
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit that stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmissionInfoQuotesHeaderCell cell = mCell;
        EmissionInfoQuotesViewUtil viewUtil = mViewUtil;
        String formatIndicativePercent = null;
        String formatBid = null;
        String formatBidPercent = null;
        String formatAsk = null;
        String formatAskPercent = null;
        String formatIndicative = null;
        String labelBidJavaLangString = null;
        String labelIndicativeJavaLangString = null;
        String labelAskJavaLangString = null;
        boolean indicativePercentMissing = false;
        boolean bidMissing = false;
        boolean bidPercentMissing = false;
        boolean askMissing = false;
        boolean askPercentMissing = false;
        boolean indicativeMissing = false;

        // A change to the cell, the helper or a full rebind recomputes all six values, since each
        // depends on both the cell and the helper.
        if ((dirtyFlags & 0x7L) != 0) {
            String cellIndicativePercent = null;
            String cellBid = null;
            String cellBidPercent = null;
            String cellAsk = null;
            String cellAskPercent = null;
            String cellIndicative = null;
            // A null cell leaves every raw string null, and those nulls are still passed to the
            // helper.
            if (cell != null) {
                cellIndicativePercent = cell.getIndicativePercent();
                cellBid = cell.getBid();
                cellBidPercent = cell.getBidPercent();
                cellAsk = cell.getAsk();
                cellAskPercent = cell.getAskPercent();
                cellIndicative = cell.getIndicative();
            }
            // Without a helper every formatted value stays null, so all six value and change views
            // show the dash.
            if (viewUtil != null) {
                formatIndicativePercent = viewUtil.formatPercentNoSymbol(cellIndicativePercent);
                formatBid = viewUtil.formatMoney(cellBid);
                formatBidPercent = viewUtil.formatPercentNoSymbol(cellBidPercent);
                formatAsk = viewUtil.formatMoney(cellAsk);
                formatAskPercent = viewUtil.formatPercentNoSymbol(cellAskPercent);
                formatIndicative = viewUtil.formatMoney(cellIndicative);
            }
            indicativePercentMissing = formatIndicativePercent == null;
            bidMissing = formatBid == null;
            bidPercentMissing = formatBidPercent == null;
            askMissing = formatAsk == null;
            askPercentMissing = formatAskPercent == null;
            indicativeMissing = formatIndicative == null;
            if ((dirtyFlags & 0x7L) != 0) {
                // Each pair of bits records one of two outcomes for one value, for example 0x4000
                // for a missing indicative percent and 0x2000 for a present one.
                dirtyFlags |= indicativePercentMissing ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bidMissing ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bidPercentMissing ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= askMissing ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= askPercentMissing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= indicativeMissing ? 0x400L : 0x200L;
            }
            // Labels depend only on the helper, so a cell-only change (flags 0x1) skips this and
            // the label views keep their text.
            if ((dirtyFlags & 0x6L) != 0 && viewUtil != null) {
                labelBidJavaLangString = viewUtil.labelBid();
                labelIndicativeJavaLangString = viewUtil.labelIndicative();
                labelAskJavaLangString = viewUtil.labelAsk();
            }
        }
        String askChangeText = null;
        String askValueText = null;
        String bidChangeText = null;
        String bidValueText = null;
        String indicativeChangeText = null;
        String indicativeValueText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value is shown as a dash
            bidValueText = bidMissing ? this.bidValue.getResources().getString(R.string.dash) : formatBid;
            bidChangeText = bidPercentMissing ? this.bidChange.getResources().getString(R.string.dash) : formatBidPercent;
            askChangeText = askPercentMissing ? this.askChange.getResources().getString(R.string.dash) : formatAskPercent;
            indicativeValueText = indicativeMissing ? this.indicativeValue.getResources().getString(R.string.dash) : formatIndicative;
            askValueText = askMissing ? this.askValue.getResources().getString(R.string.dash) : formatAsk;
            indicativeChangeText = indicativePercentMissing ? this.indicativeChange.getResources().getString(R.string.dash) : formatIndicativePercent;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.askChange, askChangeText);
            TextViewBindingAdapter.setText(this.askValue, askValueText);
            TextViewBindingAdapter.setText(this.bidChange, bidChangeText);
            TextViewBindingAdapter.setText(this.bidValue, bidValueText);
            TextViewBindingAdapter.setText(this.indicativeChange, indicativeChangeText);
            TextViewBindingAdapter.setText(this.indicativeValue, indicativeValueText);
        }
        // This uses the same 0x6 mask as the label lookup, so labels are written only in passes
        // that computed them; with a null helper they are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.askLabel, labelAskJavaLangString);
            TextViewBindingAdapter.setText(this.bidLabel, labelBidJavaLangString);
            TextViewBindingAdapter.setText(this.indicativeLabel, labelIndicativeJavaLangString);
        }
    }
    // dirty flag: 0x1 cell, 0x2 viewUtil, 0x4 rebind all; higher bits mark which values fall back to the dash
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

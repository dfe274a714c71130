/*
 * Concrete barometer cell binding: it maps the inflated views, keeps a bit mask of which inputs
 * changed, and writes the formatted ask and bid values and their labels into text views.
 * setViewUtil and setCell store the value, set their bit, notify property observers and request a
 * rebind. executeBindings takes and clears the mask under the lock, then computes the strings
 * outside it and updates only the views whose inputs changed. The view util is required for any
 * text to appear, and the cell only supplies two numbers.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesBarometerCell;

public class CellEmissionInfoQuotesBarometerBindingImpl extends CellEmissionInfoQuotesBarometerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two volume images are looked up by id, at slots 5 and 6; the root and the four
        // text views fill slots 0 to 4 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bidVolume, 5);
        sViewsWithIds.put(R.id.askVolume, 6);
    }

    public CellEmissionInfoQuotesBarometerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoQuotesBarometerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapping relied on once the views are captured.
        this.ask.setTag(null);
        this.askLabel.setTag(null);
        this.bid.setTag(null);
        this.bidLabel.setTag(null);
        this.holder.setTag(null);
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already implies every other input.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare and stores nothing; a value of the wrong
     * type for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((EmissionInfoQuotesBarometerCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewUtil(@Nullable EmissionInfoQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    public void setCell(@Nullable EmissionInfoQuotesBarometerCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setters running meanwhile add fresh
            // bits without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUtilLabelTotalAsk = null;
        EmissionInfoQuotesViewUtil viewUtil = mViewUtil;
        EmissionInfoQuotesBarometerCell cell = mCell;
        java.lang.String viewUtilLabelTotalBid = null;
        java.lang.String viewUtilFormatBarometerValueCellBid = null;
        double cellAsk = 0;
        double cellBid = 0;
        java.lang.String viewUtilFormatBarometerValueCellAsk = null;

        // 0x7 matches any of the three bits, so every change recomputes both formatted values.
        if ((dirtyFlags & 0x7L) != 0) {
            // labels depend on viewUtil only
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewUtil != null) {
                    viewUtilLabelTotalAsk = viewUtil.labelTotalAsk();
                    viewUtilLabelTotalBid = viewUtil.labelTotalBid();
                }
            }
            // With a null cell, both numbers stay 0 and are still formatted if a view util is
            // present.
            if (cell != null) {
                cellBid = cell.getBid();
                cellAsk = cell.getAsk();
            }
            // With a null view util, both strings stay null, so setText empties ask and bid.
            if (viewUtil != null) {
                viewUtilFormatBarometerValueCellBid = viewUtil.formatBarometerValue(cellBid);
                viewUtilFormatBarometerValueCellAsk = viewUtil.formatBarometerValue(cellAsk);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.ask, viewUtilFormatBarometerValueCellAsk);
            TextViewBindingAdapter.setText(this.bid, viewUtilFormatBarometerValueCellBid);
        }
        // Example: after only setCell the mask is 0x2. Since 0x2 & 0x5 is 0, the labels keep their
        // text, while 0x2 & 0x7 is nonzero, so ask and bid are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.askLabel, viewUtilLabelTotalAsk);
            TextViewBindingAdapter.setText(this.bidLabel, viewUtilLabelTotalBid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
        flag 2 (0x4L): rebind all
    flag mapping end*/
}

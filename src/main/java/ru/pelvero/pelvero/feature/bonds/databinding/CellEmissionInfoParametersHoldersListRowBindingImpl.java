/*
 * Implements the holders row binding by mapping the inflated layout's views and storing the two
 * variables. On each rebind it copies values from the cell, formatted by the view utility, into
 * the four text views. Every setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x1 is the view utility, 0x2 the cell and 0x4 a full
 * invalidation, so a utility change touches only date and market value, while a cell change
 * touches all four views.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoParametersHoldersListRowBindingImpl extends CellEmissionInfoParametersHoldersListRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any setter can run.
     */
    private long mDirtyFlags = -1L;

    public CellEmissionInfoParametersHoldersListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root layout at index 0 and the four text views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoParametersHoldersListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. Views go up in slot
        // order: title from 1, marketValue from 2, date from 3 and currency from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then marks the root so a later
        // bind on that view returns this binding.
        this.currency.setTag(null);
        this.date.setTag(null);
        this.marketValue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all four text views are written even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x4 bit falls inside both the 0x7 and 0x6
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersHoldersListItemRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // ORing keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersHoldersListItemRow Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter racing with this pass sets a
        // fresh bit and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCurrencyName = null;
        java.lang.Double cellMarketValue = null;
        java.lang.String cellEntityName = null;
        java.lang.String viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked = null;
        java.lang.String cellDate = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersHoldersListItemRow cell = mCell;
        java.lang.String cellMarketValueMasked = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil viewUtil = mViewUtil;
        java.lang.String viewUtilFormatDateCellDate = null;

        // Mask 0x7 matches any change. Example: after only setViewUtil, dirtyFlags is 0x1, so this
        // block runs, but the inner 0x6 check fails and currency and title keep their text.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null cell leaves the raw values null, and they are still handed to the
                // formatter if one is set.
                if (cell != null) {
                    // read cell.marketValue
                    cellMarketValue = cell.getMarketValue();
                    // read cell.marketValueMasked
                    cellMarketValueMasked = cell.getMarketValueMasked();
                    // read cell.date
                    cellDate = cell.getDate();
                }


                // With no view utility both formatted strings stay null, so date and market value
                // receive null text even when a cell is present.
                if (viewUtil != null) {
                    // read viewUtil.formatMarketValue(cell.marketValue, cell.marketValueMasked)
                    viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked = viewUtil.formatMarketValue(cellMarketValue, cellMarketValueMasked);
                    // read viewUtil.formatDate(cell.date)
                    viewUtilFormatDateCellDate = viewUtil.formatDate(cellDate);
                }
            // Currency and entity name do not pass through the view utility, so they are read only
            // for a cell change (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (cell != null) {
                        // read cell.currencyName
                        cellCurrencyName = cell.getCurrencyName();
                        // read cell.entityName
                        cellEntityName = cell.getEntityName();
                    }
            }
        }
        // Same 0x6 test as above, so title and currency are written only when their values were
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, cellCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellEntityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateCellDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketValue, viewUtilFormatMarketValueCellMarketValueCellMarketValueMasked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}

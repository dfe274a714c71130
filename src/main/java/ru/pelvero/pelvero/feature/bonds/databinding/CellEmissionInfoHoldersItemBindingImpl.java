/*
 * Concrete binding for the holders cell: it writes the holder's entity name, currency, formatted
 * date and formatted market value into four text views. Three dirty bits track viewUtil (0x1),
 * cell (0x2) and a full rebind (0x4). Setters only set a bit and request a rebind, and
 * executeBindings later reads and clears the mask under the lock. Date and value need both inputs,
 * while holder and currency need only the cell, so each group is refreshed only when its own
 * inputs changed.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.cells.EmissionInfoHolderListCell;

public class CellEmissionInfoHoldersItemBindingImpl extends CellEmissionInfoHoldersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are located by ID alone; every slot is filled from the layout's bound views.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CellEmissionInfoHoldersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellEmissionInfoHoldersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map holder 1, date 2, value 3 and currency 4 onto the superclass's currency,
        // date, holder, value parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.currency.setTag(null);
        this.date.setTag(null);
        this.holder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // viewUtil is checked first; an id matching neither variable returns false.
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoHoldersViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((EmissionInfoHolderListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable EmissionInfoHolderListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 1 marks the cell as changed, which reaches all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setViewUtil(@Nullable EmissionInfoHoldersViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0 marks the util as changed; it reaches only date and value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during binding set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.cells.EmissionInfoHolderListCell cell = mCell;
        java.lang.String cellCurrencyName = null;
        java.lang.String cellHolderName = null;
        java.lang.String valueCellGetMarketValueCellGetMarketValueMasked = null;
        java.lang.String valueCellGetDateViewUtilFormatDate = null;
        java.lang.Double cellGetMarketValue = null;
        java.lang.String cellGetMarketValueMasked = null;
        java.lang.String cellGetDate = null;

        // Any bit triggers the formatting step; for example, setViewUtil alone gives 0x1, which
        // passes 0x7 but fails 0x6, so only date and value are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null cell leaves marketValue, its masked form and date null, and those nulls are
            // still handed to the util formatters.
            if (cell != null) {
                // read cell.marketValue
                cellGetMarketValue = cell.getMarketValue();
                // read cell.marketValueMasked
                cellGetMarketValueMasked = cell.getMarketValueMasked();
                // read cell.date
                cellGetDate = cell.getDate();
            }

                // read viewUtil
                ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersViewUtil ViewUtil = viewUtil;
                // read viewUtil.formatMarketValue(cell.marketValue,cell.marketValueMasked)
                valueCellGetMarketValueCellGetMarketValueMasked = ViewUtil != null ? ViewUtil.formatMarketValue(cellGetMarketValue, cellGetMarketValueMasked) : null;
                // read viewUtil.formatDate(cell.date)
                valueCellGetDateViewUtilFormatDate = ViewUtil != null ? ViewUtil.formatDate(cellGetDate) : null;

            // Holder and currency come straight from the cell and are read only when the cell
            // changed or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0 && cell != null) {
                // read cell.entityName
                cellHolderName = cell.getEntityName();
                // read cell.currencyName
                cellCurrencyName = cell.getCurrencyName();
            }
        }
        // Date and value are written together; with a null util both are set to null even when a
        // cell is present.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.date, valueCellGetDateViewUtilFormatDate);
            TextViewBindingAdapter.setText(this.value, valueCellGetMarketValueCellGetMarketValueMasked);
        }
        // When only the util changed, these two views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.currency, cellCurrencyName);
            TextViewBindingAdapter.setText(this.holder, cellHolderName);
        }
    }

    // bit 0: viewUtil, bit 1: cell, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one early-redemption clause row. It takes a cell of string fields and a view util that
 * formats those fields and the row labels, and writes them into eleven text views inside a
 * ConstraintLayout. setCell and setViewUtil store their argument, set a dirty bit (0x1 for cell,
 * 0x2 for view util, 0x4 for full refresh) and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the view groups whose inputs changed.
 * Whether a value and its label are visible depends on whether the matching cell field is null or
 * empty.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoCashFlowListEarlyRedemptionClauseBindingImpl extends CellEmissionInfoCashFlowListEarlyRedemptionClauseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, and their slots in the bindings array are
     * fixed here: the bottom barrier goes to slot 12 and the guideline to slot 13, which the
     * private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.barrier_bottom, 12);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called when the layout is inflated. mapBindings walks root and fills a 14-slot array
     * (indices 0 to 13) with the tagged views and the two id-only views, then the private
     * constructor receives that array.
     */
    public CellEmissionInfoCashFlowListEarlyRedemptionClauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoCashFlowListEarlyRedemptionClauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then casts
        // each slot to its view type. If the layout's slot order differs, a cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view is captured, so the binding tags set by the
        // layout do not stay on the views.
        this.date.setTag(null);
        this.labelOptionType.setTag(null);
        this.labelPeriod.setTag(null);
        this.labelReadMore.setTag(null);
        this.labelType.setTag(null);
        this.labelVolume.setTag(null);
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionType.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.type.setTag(null);
        this.volume.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value. 0x4 falls inside the 0x5, 0x6
                // and 0x7 masks, so the next executeBindings refreshes every view even if cell or
                // viewUtil was never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any setter call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell) variable);
        }
        else if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell Cell) {
        // The field is written before the bit is set, so any pass that sees 0x1 reads this cell. A
        // null cell is accepted and hides every null-checked view.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.cell are notified first. requestRebind only queues a pass; the views
        // change later, in executeBindings.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil ViewUtil) {
        // Follows the same steps as setCell but with bit 0x2. A new view util refreshes the four
        // label texts and also date, price and volume, which combine both inputs.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellDate = null;
        java.lang.String viewUtilLabelRedemptionOptionType = null;
        java.lang.String viewUtilLabelRedemptionType = null;
        // mCell and mViewUtil are read into locals once, so the whole pass works on one consistent
        // pair even if a setter replaces them meanwhile.
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell cell = mCell;
        java.lang.String cellGetMore = null;
        java.lang.String cellGetVolume = null;
        int cellDateNotNullViewVISIBLEViewGONE = 0;
        int cellOptionTypeNotNullViewVISIBLEViewGONE = 0;
        java.lang.String viewUtilLabelRedemptionPeriod = null;
        java.lang.String cellPrice = null;
        int cellPriceNotNullViewVISIBLEViewGONE = 0;
        java.lang.String viewUtilLabelRedemptionVolume = null;
        boolean cellTypeNotNull = false;
        java.lang.String cellPeriod = null;
        int cellTypeNotNullViewVISIBLEViewGONE = 0;
        boolean cellPeriodIsEmpty = false;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil viewUtil = mViewUtil;
        java.lang.String cellOptionType = null;
        java.lang.String viewUtilDateCellDateCellUntilDate = null;
        java.lang.String viewUtilCurrencyCellPrice = null;
        java.lang.String viewUtilRedemptionVolumeCellVolume = null;
        boolean cellMoreIsEmpty = false;
        boolean cellVolumeIsEmpty = false;
        boolean cellOptionTypeNotNull = false;
        boolean cellVolumeNotNull = false;
        boolean cellPriceNotNull = false;
        boolean cellDateNotNull = false;
        java.lang.String cellUntilDate = null;
        int cellMoreIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cellType = null;
        int cellPeriodIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewUtilRedemptionPricePercentage = null;
        int cellVolumeNotNullViewVISIBLEViewGONE = 0;
        int cellVolumeIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // These values depend on the cell alone. Type and option type are shown when non-null,
            // while period and more are shown when non-empty, because TextUtils.isEmpty treats
            // null and "" alike. For example, a period of "" makes both period and labelPeriod
            // GONE, but a type of "" stays VISIBLE with empty text.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null cell all four strings stay null, so every view in this group becomes
                // GONE.
                if (cell != null) {
                    cellType = cell.getType();
                    cellPeriod = cell.getPeriod();
                    cellGetMore = cell.getMore();
                    cellOptionType = cell.getOptionType();
                }

                cellTypeNotNull = (cellType) != (null);
                cellPeriodIsEmpty = android.text.TextUtils.isEmpty(cellPeriod);
                cellMoreIsEmpty = android.text.TextUtils.isEmpty(cellGetMore);
                cellOptionTypeNotNull = (cellOptionType) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellTypeNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellPeriodIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellMoreIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellOptionTypeNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                cellTypeNotNullViewVISIBLEViewGONE = ((cellTypeNotNull) ? (View.VISIBLE) : (View.GONE));
                cellPeriodIsEmptyViewGONEViewVISIBLE = ((cellPeriodIsEmpty) ? (View.GONE) : (View.VISIBLE));
                cellMoreIsEmptyViewGONEViewVISIBLE = ((cellMoreIsEmpty) ? (View.GONE) : (View.VISIBLE));
                cellOptionTypeNotNullViewVISIBLEViewGONE = ((cellOptionTypeNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Volume, until-date, price and date are read under the wider 0x7 mask because their
            // formatted text also depends on viewUtil, so a change to viewUtil alone still needs
            // them.
            if (cell != null) {
                cellGetVolume = cell.getVolume();
                cellUntilDate = cell.getUntilDate();
                cellPrice = cell.getPrice();
                cellDate = cell.getDate();
            }

            // Visibility here depends on the cell bits alone. The volume label hides when volume
            // is empty, but the volume value hides only when it is null, so a volume of "" keeps
            // the value view VISIBLE while labelVolume is GONE.
            if ((dirtyFlags & 0x5L) != 0) {

                cellVolumeIsEmpty = android.text.TextUtils.isEmpty(cellGetVolume);
                cellVolumeNotNull = (cellGetVolume) != (null);
                cellPriceNotNull = (cellPrice) != (null);
                cellDateNotNull = (cellDate) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellVolumeIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellVolumeNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellPriceNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellDateNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                cellVolumeIsEmptyViewGONEViewVISIBLE = ((cellVolumeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                cellVolumeNotNullViewVISIBLEViewGONE = ((cellVolumeNotNull) ? (View.VISIBLE) : (View.GONE));
                cellPriceNotNullViewVISIBLEViewGONE = ((cellPriceNotNull) ? (View.VISIBLE) : (View.GONE));
                cellDateNotNullViewVISIBLEViewGONE = ((cellDateNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // Formatting is handed to viewUtil; when viewUtil is null the three formatted strings
            // stay null. The date text is built from both the date and the until-date fields.
            if (viewUtil != null) {
                viewUtilRedemptionVolumeCellVolume = viewUtil.redemptionVolume(cellGetVolume);
                viewUtilCurrencyCellPrice = viewUtil.currency(cellPrice, 5);
                viewUtilDateCellDateCellUntilDate = viewUtil.date(cellDate, cellUntilDate);
            }

            // The percent sign is added by plain string concatenation rather than by viewUtil. For
            // example, a currency result of "98.5" is shown as "98.5%".
            viewUtilRedemptionPricePercentage = (viewUtilCurrencyCellPrice) + ("%");

            // Label texts depend only on viewUtil, so they are fetched only when bit 0x2 or the
            // full-refresh bit 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewUtil != null) {
                    viewUtilLabelRedemptionOptionType = viewUtil.labelRedemptionOptionType();
                    viewUtilLabelRedemptionType = viewUtil.labelRedemptionType();
                    viewUtilLabelRedemptionPeriod = viewUtil.labelRedemptionPeriod();
                    viewUtilLabelRedemptionVolume = viewUtil.labelRedemptionVolume();
                }
            }
        }
        // Applies the cell-based visibility and the raw cell texts; readMore, optionType, period
        // and type show the cell strings unformatted. labelOptionType uses the same visibility
        // value as optionType.
        if ((dirtyFlags & 0x5L) != 0) {

            this.date.setVisibility(cellDateNotNullViewVISIBLEViewGONE);
            this.labelOptionType.setVisibility(cellOptionTypeNotNullViewVISIBLEViewGONE);
            this.labelPeriod.setVisibility(cellPeriodIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelReadMore, cellGetMore);
            this.labelReadMore.setVisibility(cellMoreIsEmptyViewGONEViewVISIBLE);
            this.labelType.setVisibility(cellTypeNotNullViewVISIBLEViewGONE);
            this.labelVolume.setVisibility(cellVolumeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionType, cellOptionType);
            this.optionType.setVisibility(cellOptionTypeNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, cellPeriod);
            this.period.setVisibility(cellPeriodIsEmptyViewGONEViewVISIBLE);
            this.price.setVisibility(cellPriceNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, cellType);
            this.type.setVisibility(cellTypeNotNullViewVISIBLEViewGONE);
            this.volume.setVisibility(cellVolumeNotNullViewVISIBLEViewGONE);
        }
        // Label texts are written only when viewUtil changes or on a full refresh, so setting a
        // new cell alone leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOptionType, viewUtilLabelRedemptionOptionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPeriod, viewUtilLabelRedemptionPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelType, viewUtilLabelRedemptionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelVolume, viewUtilLabelRedemptionVolume);
        }
        // Formatted date, price and volume are rewritten on any change, because each combines cell
        // and viewUtil.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilDateCellDateCellUntilDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewUtilRedemptionPricePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volume, viewUtilRedemptionVolumeCellVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): viewUtil
        flag 2 (0x4L): null
    flag mapping end*/
}

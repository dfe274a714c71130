/*
 * Binds the header row of the early-redemption clause list. Seven text views take their text from
 * an EmissionInfoCashFlowViewUtil and their visibility from an
 * EmissionCashFlowListEarlyRedemptionClauseCell; the cell's values themselves are never shown
 * here. setCell, setViewUtil and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * view properties tied to the input that changed. Because the cell drives only visibility and the
 * view util drives only text, either input can change without touching the other's views.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell;

public class CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBindingImpl
    extends CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Only the guideline is found by id, at slot 8 of the nine-slot array. The root takes slot 0,
    // and the seven text views fill slots 1 to 7 and are located through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  public CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the slot count: the root, seven text views and the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the base class there are no observable fields to watch, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (Guideline) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    // The layout tags were needed only to locate these views during mapping, so they are cleared
    // once each view is held in a field.
    this.dateCurrent.setTag(null);
    this.earlyRedemptionDate.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.redemptionOptionType.setTag(null);
    this.redemptionPeriod.setTag(null);
    this.redemptionPrice.setTag(null);
    this.redemptionType.setTag(null);
    this.redemptionVolume.setTag(null);
    // Stores this binding on the root view so the root can later be tied back to it.
    setRootTag(root);
    // Schedules the first full pass, so both groups of views get values even if no setter is ever
    // called.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than OR-ing into them. 0x4 is the "everything" bit, and both masks
   * tested in executeBindings (0x5 and 0x6) include it, so the next pass refreshes both text and
   * visibility.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until the first pass clears the flags, and again after any
   * setter or invalidateAll.
   */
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
   * Dispatches by BR id; any id other than cell or viewUtil returns false and changes nothing. A
   * value of the wrong class for a known id fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.cell == variableId) {
        setCell((EmissionCashFlowListEarlyRedemptionClauseCell) variable);
      }
      else if (BR.viewUtil == variableId) {
        setViewUtil((EmissionInfoCashFlowViewUtil) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x1, which only the 0x5 mask tests: 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so a new cell
   * refreshes visibility and leaves label text alone. A null cell is accepted and hides every row
   * on the next pass.
   */
  @Override
  public void setCell(@Nullable EmissionCashFlowListEarlyRedemptionClauseCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }
  /**
   * Follows the same pattern as setCell but with bit 0x2, which only the 0x6 mask tests, so only
   * label text is refreshed. A null view util sets all seven texts to null.
   */
  @Override
  public void setViewUtil(@Nullable EmissionInfoCashFlowViewUtil ViewUtil) {
    this.mViewUtil = ViewUtil;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewUtil);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change can ever mark the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them in one locked step. A setter that runs during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each input once into a local, so the whole pass works from one consistent pair even if
    // a setter replaces a field meanwhile.
    EmissionCashFlowListEarlyRedemptionClauseCell cell = mCell;
    EmissionInfoCashFlowViewUtil viewUtil = mViewUtil;
    String viewUtilLabelCurrent = null;
    String viewUtilLabelEarlyRedemptionDate = null;
    String viewUtilLabelRedemptionOptionType = null;
    String viewUtilLabelRedemptionPeriod = null;
    String viewUtilLabelRedemptionPrice = null;
    String viewUtilLabelRedemptionType = null;
    String viewUtilLabelRedemptionVolume = null;
    String cellType = null;
    String cellVolume = null;
    // These defaults stand for a null cell: no strings and isCurrent false. Below, they give GONE
    // for every row, including period, since TextUtils.isEmpty treats null as empty.
    boolean cellIsCurrent = false;
    String cellPeriod = null;
    String cellOptionType = null;
    String cellPrice = null;
    String cellDate = null;
    int cellTypeViewGONEViewVISIBLE = 0;
    int cellVolumeViewGONEViewVISIBLE = 0;
    int cellIsCurrentViewGONEViewVISIBLE = 0;
    int cellIsPeriodEmptyViewGONEViewVISIBLE = 0;
    int cellOptionTypeViewGONEViewVISIBLE = 0;
    int cellPriceViewGONEViewVISIBLE = 0;
    int cellDateViewGONEViewVISIBLE = 0;

    // Visibility work runs when the cell changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        if (cell != null) {
            // read cell.type
            cellType = cell.getType();
            // read cell.volume
            cellVolume = cell.getVolume();
            // read cell.isCurrent
            cellIsCurrent = cell.isCurrent();
            // read cell.period
            cellPeriod = cell.getPeriod();
            // read cell.optionType
            cellOptionType = cell.getOptionType();
            // read cell.price
            cellPrice = cell.getPrice();
            // read cell.date
            cellDate = cell.getDate();
        }

        // read cell.type != null
        boolean cellTypeNonNull = (cellType) != (null);
        // read cell.volume != null
        boolean cellVolumeNonNull = (cellVolume) != (null);
        // read TextUtils.isEmpty(cell.period)
        boolean cellIsPeriodEmpty = TextUtils.isEmpty(cellPeriod);
        // read cell.optionType != null
        boolean cellOptionTypeNonNull = (cellOptionType) != (null);
        // read cell.price != null
        boolean cellPriceNonNull = (cellPrice) != (null);
        // read cell.date != null
        boolean cellDateNonNull = (cellDate) != (null);
        // Each check records which branch was taken as a bit in the local copy of the flags, one
        // bit per field and outcome. For example, a non-null type sets 0x1000 and a null one sets
        // 0x800.
        if((dirtyFlags & 0x5L) != 0) {
            if(cellTypeNonNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cellVolumeNonNull) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // isCurrent is a primitive flag rather than a nullable value, so the dateCurrent row
            // shows only when the cell reports itself as current.
            if(cellIsCurrent) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // Period alone uses TextUtils.isEmpty, so an empty period string hides its row. The
            // other fields hide only on null: an empty type string still leaves redemptionType
            // VISIBLE.
            if(cellIsPeriodEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cellOptionTypeNonNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cellPriceNonNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(cellDateNonNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }

        // read cell.type != null ? View.VISIBLE : View.GONE
        cellTypeViewGONEViewVISIBLE = ((cellTypeNonNull) ? (View.VISIBLE) : (View.GONE));
        // read cell.volume != null ? View.VISIBLE : View.GONE
        cellVolumeViewGONEViewVISIBLE = ((cellVolumeNonNull) ? (View.VISIBLE) : (View.GONE));
        // read cell.isCurrent ? View.VISIBLE : View.GONE
        cellIsCurrentViewGONEViewVISIBLE = ((cellIsCurrent) ? (View.VISIBLE) : (View.GONE));
        // read TextUtils.isEmpty(cell.period) ? View.GONE : View.VISIBLE
        cellIsPeriodEmptyViewGONEViewVISIBLE = ((cellIsPeriodEmpty) ? (View.GONE) : (View.VISIBLE));
        // read cell.optionType != null ? View.VISIBLE : View.GONE
        cellOptionTypeViewGONEViewVISIBLE = ((cellOptionTypeNonNull) ? (View.VISIBLE) : (View.GONE));
        // read cell.price != null ? View.VISIBLE : View.GONE
        cellPriceViewGONEViewVISIBLE = ((cellPriceNonNull) ? (View.VISIBLE) : (View.GONE));
        // read cell.date != null ? View.VISIBLE : View.GONE
        cellDateViewGONEViewVISIBLE = ((cellDateNonNull) ? (View.VISIBLE) : (View.GONE));
    }
    // Label text is read when the view util changed (0x2) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewUtil != null) {
            // read viewUtil.labelCurrent
            viewUtilLabelCurrent = viewUtil.labelCurrent();
            // read viewUtil.labelEarlyRedemptionDate
            viewUtilLabelEarlyRedemptionDate = viewUtil.labelEarlyRedemptionDate();
            // read viewUtil.labelRedemptionType
            viewUtilLabelRedemptionType = viewUtil.labelRedemptionType();
            // read viewUtil.labelRedemptionPeriod
            viewUtilLabelRedemptionPeriod = viewUtil.labelRedemptionPeriod();
            // read viewUtil.labelRedemptionOptionType
            viewUtilLabelRedemptionOptionType = viewUtil.labelRedemptionOptionType();
            // read viewUtil.labelRedemptionPrice
            viewUtilLabelRedemptionPrice = viewUtil.labelRedemptionPrice();
            // read viewUtil.labelRedemptionVolume
            viewUtilLabelRedemptionVolume = viewUtil.labelRedemptionVolume();
        }
    }

        // This block is skipped when only the cell changed, so the views keep the text from the
        // last view-util pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateCurrent, viewUtilLabelCurrent);
            TextViewBindingAdapter.setText(this.earlyRedemptionDate, viewUtilLabelEarlyRedemptionDate);
            TextViewBindingAdapter.setText(this.redemptionOptionType, viewUtilLabelRedemptionOptionType);
            TextViewBindingAdapter.setText(this.redemptionPeriod, viewUtilLabelRedemptionPeriod);
            TextViewBindingAdapter.setText(this.redemptionPrice, viewUtilLabelRedemptionPrice);
            TextViewBindingAdapter.setText(this.redemptionType, viewUtilLabelRedemptionType);
            TextViewBindingAdapter.setText(this.redemptionVolume, viewUtilLabelRedemptionVolume);
        }
        // Pairs each text view with the cell field that controls it; dateCurrent follows
        // isCurrent, and redemptionPeriod follows the period emptiness test.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dateCurrent.setVisibility(cellIsCurrentViewGONEViewVISIBLE);
            this.earlyRedemptionDate.setVisibility(cellDateViewGONEViewVISIBLE);
            this.redemptionOptionType.setVisibility(cellOptionTypeViewGONEViewVISIBLE);
            this.redemptionPeriod.setVisibility(cellIsPeriodEmptyViewGONEViewVISIBLE);
            this.redemptionPrice.setVisibility(cellPriceViewGONEViewVISIBLE);
            this.redemptionType.setVisibility(cellTypeViewGONEViewVISIBLE);
            this.redemptionVolume.setVisibility(cellVolumeViewGONEViewVISIBLE);
        }
  }
}

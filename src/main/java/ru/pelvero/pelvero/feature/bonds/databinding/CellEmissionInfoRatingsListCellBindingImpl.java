/*
 * Binds one ratings list row to its views: the root LinearLayout and seven TextViews for agency,
 * date, forecast label, prediction, rating, scale and scale label. setCell and setViewUtil store
 * their argument, set a dirty bit and request a rebind. The bits are 0x1 for the view util, 0x2
 * for the cell and 0x4 for a full invalidation. executeBindings then takes and clears the bits
 * under the lock, reads the cell's strings, asks the view util to format the date and decide
 * whether the prediction shows, and writes text and visibility. Text that comes from the cell
 * alone is refreshed only when the cell bit or the full bit is set.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

public class CellEmissionInfoRatingsListCellBindingImpl extends CellEmissionInfoRatingsListCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 so the
     * first pass redraws all views.
     */
    private long mDirtyFlags = -1L;

    public CellEmissionInfoRatingsListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: index 0 is the root and indexes 1 to 7 are the text views. With
        // no id table, every view is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoRatingsListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate the views are cleared once each view is stored, so the views no
        // longer carry binding markers.
        this.agency.setTag(null);
        this.date.setTag(null);
        this.forecastLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prediction.setTag(null);
        this.rating.setTag(null);
        this.scale.setTag(null);
        this.scaleLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already passes every mask
                // checked in executeBindings (0x7 and 0x6).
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
        // Known ids are cast to the expected type, so a value of the wrong type throws
        // ClassCastException. Unknown ids leave state untouched and return false.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.emissioninfo2.ratings.EmissionInfoRatingsListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 triggers only the date and visibility step: 0x1 & 0x6 is zero, so cell text
            // is not rewritten when only the view util changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.emissioninfo2.ratings.EmissionInfoRatingsListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means bits set by a setter during binding
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellGetScale = null;
        java.lang.String cellGetScaleLabel = null;
        java.lang.String cellGetRating = null;
        java.lang.String cellGetAgency = null;
        java.lang.String cellGetForecastLabel = null;
        java.lang.String viewUtilFormatDateCellGetDate = null;
        int viewUtilIsShowPredictionCellGetPr0 = 0;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.emissioninfo2.ratings.EmissionInfoRatingsListCell cell = mCell;
        java.lang.String cellGetPrediction = null;
        java.lang.String cellGetDate = null;
        boolean viewUtilIsShowPredictionCellGetPrediction = false;

        // Runs when either variable or the full bit is dirty. A null cell leaves prediction and
        // date null, and a null view util leaves the flag false, so both prediction labels become
        // GONE and the date text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.prediction
                    cellGetPrediction = cell.getPrediction();
                    // read cell.date
                    cellGetDate = cell.getDate();
                }


                if (viewUtil != null) {
                    // read viewUtil.isShowPrediction(cell.prediction)
                    viewUtilIsShowPredictionCellGetPrediction = viewUtil.isShowPrediction(cellGetPrediction);
                    // read viewUtil.formatDate(cell.date)
                    viewUtilFormatDateCellGetDate = viewUtil.formatDate(cellGetDate);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewUtilIsShowPredictionCellGetPrediction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewUtil.isShowPrediction(cell.prediction) ? View.VISIBLE : View.GONE
                viewUtilIsShowPredictionCellGetPr0 = ((viewUtilIsShowPredictionCellGetPrediction) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reads fields that depend only on the cell. For example, setViewUtil alone gives flags
        // 0x1, and 0x1 & 0x6 = 0, so this block and the text writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cell != null) {
                    // read cell.scale
                    cellGetScale = cell.getScale();
                    // read cell.scaleLabel
                    cellGetScaleLabel = cell.getScaleLabel();
                    // read cell.rating
                    cellGetRating = cell.getRating();
                    // read cell.agency
                    cellGetAgency = cell.getAgency();
                    // read cell.forecastLabel
                    cellGetForecastLabel = cell.getForecastLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agency, cellGetAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecastLabel, cellGetForecastLabel);
            // cellGetPrediction was filled in the 0x7 block, which runs whenever this 0x6 block
            // does, since every bit of 0x6 is also in 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prediction, cellGetPrediction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, cellGetRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scale, cellGetScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleLabel, cellGetScaleLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateCellGetDate);
            // The forecast label and the prediction share one visibility: VISIBLE when
            // isShowPrediction returned true, otherwise GONE.
            this.forecastLabel.setVisibility(viewUtilIsShowPredictionCellGetPr0);
            this.prediction.setVisibility(viewUtilIsShowPredictionCellGetPr0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
        flag 3 (0x8L): viewUtil.isShowPrediction(cell.prediction) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewUtil.isShowPrediction(cell.prediction) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

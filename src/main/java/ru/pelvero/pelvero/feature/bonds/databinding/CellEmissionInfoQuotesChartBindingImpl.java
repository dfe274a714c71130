/*
 * Concrete chart cell binding: it resolves the four widgets and the root from the inflated layout
 * and keeps the same three-bit dirty mask as the barometer cell. No expressions are bound, and
 * setViewUtil and setCell only store their argument, so setting them leaves the views unchanged.
 * The mask is set only by invalidateAll and cleared only by executeBindings.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartCell;

public class CellEmissionInfoQuotesChartBindingImpl extends CellEmissionInfoQuotesChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each widget slot is found by id: the tab layouts at 1 and 4, the line chart at 2 and the
        // bar chart at 3; slot 0 is the root.
        sViewsWithIds.put(R.id.chartModeTabLayout, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
        sViewsWithIds.put(R.id.chartPeriodTabLayout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellEmissionInfoQuotesChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoQuotesChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BarChart) bindings[3]
            , (LineChart) bindings[2]
            , (TabLayout) bindings[1]
            , (TabLayout) bindings[4]
            );
        // Keeps the root privately because the parent class has no field for it, then clears its
        // mapping tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and requests a pass, which here only empties the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned outright; no other bits are ever set in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the setters
            // never set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and store nothing; known ids are cast before storing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoQuotesViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((EmissionInfoQuotesChartCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewUtil(@Nullable EmissionInfoQuotesViewUtil ViewUtil) {
        // Sets no flag, sends no notification and requests no rebind, so this call leaves
        // hasPendingBindings as it was.
        this.mViewUtil = ViewUtil;
    }
    public void setCell(@Nullable EmissionInfoQuotesChartCell Cell) {
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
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

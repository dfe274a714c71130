/*
 * Implements the check cell binding by mapping the root, icon and title views. On each rebind it
 * shows a check or cross icon and a title taken from the cell. setCell stores the cell, sets bit
 * 0x1 in mDirtyFlags under the object lock and requests a rebind, while invalidateAll sets 0x2 for
 * a full refresh. executeBindings takes and clears the bits, and either bit redoes both the icon
 * and the text in one pass.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;

public class CellEmissionInfoParametersListCheckBindingImpl extends CellEmissionInfoParametersListCheckBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public CellEmissionInfoParametersListCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root at 0, icon at 1 and the title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoParametersListCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag then ties the root view to this
        // binding for later bind calls.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field, so only this class writes its text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so icon and title are set before any cell arrives. With no cell,
        // that pass shows the cross icon and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites both views.
                mDirtyFlags = 0x2L;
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
        // Only the cell id is known here; any other id returns false, and a wrong type for cell
        // throws ClassCastException.
        if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORing keeps any bit still waiting from an earlier change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setCell during this pass schedules
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellChecked = false;
        java.lang.String cellTitle = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells.EmissionInfoParametersListCheck cell = mCell;
        android.graphics.drawable.Drawable iconAndroidxAppcompatResourcesGetDrawableIconContextIconAndroidDrawableIcCheckIconAndroidDrawableIcCross = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null cell leaves cellChecked false and cellTitle null, which later selects the
                // cross icon.
                if (cell != null) {
                    // read cell.checked
                    cellChecked = cell.getChecked();
                    // read cell.title
                    cellTitle = cell.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), cell.checked ? R.drawable.ic_check : R.drawable.ic_cross)
                iconAndroidxAppcompatResourcesGetDrawableIconContextIconAndroidDrawableIcCheckIconAndroidDrawableIcCross = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), cellChecked ? R.drawable.ic_check : R.drawable.ic_cross);
        }
        // The drawable was resolved through AppCompatResources with the icon's own context:
        // checked true picks ic_check, anything else picks ic_cross. Both views are written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidxAppcompatResourcesGetDrawableIconContextIconAndroidDrawableIcCheckIconAndroidDrawableIcCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
        flag 2 (0x4L): cell.checked ? R.drawable.ic_check : R.drawable.ic_cross
        flag 3 (0x8L): cell.checked ? R.drawable.ic_check : R.drawable.ic_cross
    flag mapping end*/
}

/*
 * Concrete binding for the group header cell. Setting viewUtil or cell sets a dirty bit and
 * requests a rebind. executeBindings then reads the cell's group, formats it through viewUtil and
 * writes the result into the group name text. The arrow image is only located by id and is given
 * no values.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;

public class CellWatchlistGroupBindingImpl extends CellWatchlistGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is found by id and stored in slot 2; the group name sits in slot 1 and the
        // root in slot 0 of the 3-slot array.
        sViewsWithIds.put(R.id.arrowBtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellWatchlistGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellWatchlistGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings writes the group name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit order here differs from the bond cell: 0x1 is viewUtil, 0x2 is cell and 0x4
                // is full refresh.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Any of the three bits passes mask 0x7 in executeBindings, so a new viewUtil alone
            // rewrites the group name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    public void setCell(@Nullable ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically under the lock, so a setter that runs during
        // binding leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil viewUtil = mViewUtil;
        // cell
        ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell cell = mCell;
        // viewUtil.formatGroupName(cell.group)
        java.lang.String viewUtilFormatGroupNameCellGroup = null;
        // cell.group
        java.lang.String cellGroup = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // When the cell is null the group stays null, but formatGroupName is still
                    // called with that null if viewUtil is set.
                    if (cell != null) {
                        // read cell.group
                        cellGroup = cell.getGroup();
                    }


                    // Without a viewUtil, the name text is set to null whatever the cell holds.
                    if (viewUtil != null) {
                        // read viewUtil.formatGroupName(cell.group)
                        viewUtilFormatGroupNameCellGroup = viewUtil.formatGroupName(cellGroup);
                    }
        }
        // Uses the same mask as the read step, so the text is written exactly when it was
        // recomputed; for example, setCell gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewUtilFormatGroupNameCellGroup);
        }
    }
}

/*
 * Concrete binding for the news cell: it shows the cell's content as the title and the
 * util-formatted date, and forwards clicks on the root layout to the cell. Dirty bits track
 * viewUtil (0x1), cell (0x2) and a full rebind (0x4). Setters set a bit and request a rebind, and
 * executeBindings reads and clears the mask under the lock. The click listener is created once in
 * the constructor and attached only on a full rebind, while each click reads mCell afresh.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsListCell;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil;
import ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener;

public class CellEmissionInfoNewsListItemBindingImpl extends CellEmissionInfoNewsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CellEmissionInfoNewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, date at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellEmissionInfoNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId passed back to _internalCallbackOnClick; the listener is built
        // before invalidateAll so the first pass can attach it.
        mCallback2 = new OnClickListener(this, 1);
        // The full-rebind bit 0x4 makes the first pass set both texts and the click listener.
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
        // viewUtil is checked first; any other id returns false.
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoNewsViewUtil) variable);
        }
        else if (BR.cell == variableId) {
            setCell((EmissionInfoNewsListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable EmissionInfoNewsListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 1 refreshes both the title and the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }
    @Override
    public void setViewUtil(@Nullable EmissionInfoNewsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0 reaches only the date text.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so setters running during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsListCell cell = mCell;
        java.lang.String dateViewUtilFormatDate = null;
        java.lang.String cellContent = null;
        java.lang.String cellGetDate = null;

        // Example: setViewUtil alone gives 0x1, which passes 0x7 but fails 0x6 and 0x4, so only
        // the date is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewUtil
                ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsViewUtil ViewUtil = viewUtil;

                // Content is read only when the cell changed or on a full rebind, because the
                // title depends on nothing else.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (cell != null) {
                            // read cell.content
                            cellContent = cell.getContent();
                        }
                }
                // A null cell leaves the date input null, and that null is still passed to the
                // util formatter.
                if (cell != null) {
                    // read cell.date
                    cellGetDate = cell.getDate();
                }


                // read viewUtil.formatDate(cell.date)
                dateViewUtilFormatDate = ViewUtil != null ? ViewUtil.formatDate(cellGetDate) : null;
        }
        // With a null util the date text is set to null even when a cell is present.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateViewUtilFormatDate);
        }
        // Attached only on a full rebind; later cell or util changes keep the same listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The title changes only with the cell or a full rebind, so a util-only change leaves it
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, cellContent);
        }
    }

    /**
     * Reads mCell at click time, so the latest cell gets the click even before a pending rebind
     * runs; sourceId is not consulted, since mCallback2 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsListCell cell = mCell;


        boolean cellNotNull = false;



        cellNotNull = cell != null;
        // With no cell bound, the click does nothing.
        if (cellNotNull) {

            cell.onClicked();
        }
    }

    // bit 0: viewUtil, bit 1: cell, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

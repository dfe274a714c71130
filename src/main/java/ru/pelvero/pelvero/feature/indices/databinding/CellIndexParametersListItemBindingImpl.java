/*
 * Concrete binding for an index-parameter row. It fills the title and value from the bound
 * IndexParamListItem and shows or hides the copy icon and a neighbouring view together, based on
 * the cell's copy flag. Clicks on either view are forwarded to the cell. State moves through
 * mDirtyFlags: setCell sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears
 * the flags under the lock before touching any view.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.indices.BR;
import ru.pelvero.pelvero.feature.indices.cells.IndexParamListItem;
import ru.pelvero.pelvero.feature.indices.generated.callback.OnClickListener;

public class CellIndexParametersListItemBindingImpl extends CellIndexParametersListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellIndexParametersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the title, 2 the copy icon, 3 the value and 4
        // the extra view. This order must match the casts below, which then clear each view's tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellIndexParametersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.copy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source IDs that _internalCallbackOnClick switches on, so
        // changing either one means changing its case there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes both the listener check (0x2) and the content check (0x3)
                // in executeBindings. So a full invalidate reattaches the click listeners and
                // rereads the cell.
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
        if (BR.cell == variableId) {
            setCell((IndexParamListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable IndexParamListItem Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2. On its own, 0x1 refreshes the texts and
            // visibility but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setCell that arrives during this
            // pass then sets a fresh flag and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cellValue = null;
        boolean cellCopyEnabled = false;
        String cellTitle = null;
        IndexParamListItem cell = mCell;
        int cellCopyEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.value
                    cellValue = cell.getValue();
                    // read cell.copyEnabled
                    cellCopyEnabled = cell.getCopyEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellCopyEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cell.copyEnabled ? View.VISIBLE : View.GONE
                cellCopyEnabledViewVISIBLEViewGONE = ((cellCopyEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.copy.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.copy.setVisibility(cellCopyEnabledViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cellCopyEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, cellTitle);
            TextViewBindingAdapter.setText(this.value, cellValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IndexParamListItem cell = mCell;
        // Source 1 calls cell.copy() and source 2 calls cell.triggerCopy(), matching the numbers
        // given to the listeners in the constructor. While no cell is set, either click does
        // nothing.
        switch (sourceId) {
            case 1:
                // copy icon
                if (cell != null) {
                    cell.copy();
                }
                break;
            case 2:
                // overlay view next to the icon
                if (cell != null) {
                    cell.triggerCopy();
                }
                break;
        }
    }
}

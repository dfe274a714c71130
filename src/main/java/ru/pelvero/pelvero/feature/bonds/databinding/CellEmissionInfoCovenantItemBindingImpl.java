/*
 * Concrete binding for the covenant cell: it maps the inflated views into fixed slots and tracks
 * which inputs changed in a two-bit mDirtyFlags mask. On executeBindings it copies the cell's
 * showMore text, name and checked state into the views. setCell and invalidateAll only mark bits
 * and request a rebind; the library later calls executeBindings, which takes and clears the mask
 * under the object lock and skips all view work when neither bit is set. setVariable accepts only
 * the cell variable.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.cells.EmissionInfoCovenantListCell;

public class CellEmissionInfoCovenantItemBindingImpl extends CellEmissionInfoCovenantItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // comment and dottedGroup carry no bound values, so they are located by ID into slots 4
        // and 5; slots 1 to 3 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.dottedGroup, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CellEmissionInfoCovenantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellEmissionInfoCovenantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Group) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find these views once mapping is done.
        this.dottedText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view even if setCell is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any earlier bits with the
                // full-rebind bit 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings.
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
        // An unknown id returns false, so generic callers can tell the layout has no such
        // variable.
        if (BR.cell == variableId) {
            setCell((EmissionInfoCovenantListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable EmissionInfoCovenantListCell Cell) {
        // The cell is stored before its bit is set, so the pass that sees the bit reads the new
        // cell.
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0 marks the cell as changed; it is set under the lock because executeBindings
            // reads and clears the mask there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter running during binding sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dottedTextAndroidShowMore = null;
        Drawable iconAndroidChecked = null;
        boolean cellChecked = false;
        EmissionInfoCovenantListCell cell = mCell;
        java.lang.String nameAndroidName = null;

        // Mask 0x3 covers a cell change and a full rebind; for example, after setCell alone the
        // mask is 0x1, which passes, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null cell the texts stay null and cellChecked stays false, so the views
                // show empty text and the ic_cross drawable; a true checked value selects
                // ic_check, loaded from the icon view's own context.
                if (cell != null) {
                    // read cell.showMore
                    dottedTextAndroidShowMore = cell.getShowMore();
                    // read cell.checked
                    cellChecked = cell.getChecked();
                    // read cell.name
                    nameAndroidName = cell.getName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(cellChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read cell.checked ? ic_check : ic_cross
                iconAndroidChecked = cellChecked ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_check) : AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_cross);
        }
        // All three views are written together, because each depends only on the cell.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dottedText, dottedTextAndroidShowMore);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidChecked);
            TextViewBindingAdapter.setText(this.name, nameAndroidName);
        }
    }

    // bit 0: cell, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the archive cell. The constructor maps the inflated tree into a three-slot
 * array, takes out the root LinearLayout and the two text views, and then marks the binding dirty.
 * This class sets no views from any variable or expression. The dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package ru.pelvero.pelvero.feature.indices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.indices.R;

public class CellArchiveIndexBindingImpl extends CellArchiveIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root, and
        // slots 1 and 2 hold date and value, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    public CellArchiveIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellArchiveIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings returns
        // true until executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable ID without storing anything, because no code in this
        // class reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

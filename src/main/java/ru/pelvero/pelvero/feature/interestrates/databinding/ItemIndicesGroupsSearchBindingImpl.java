/*
 * Binds the index-group search row, whose root is the single TextView in slot 0. The item can be
 * set through setVariable with BR.item or directly with setItem, and both only store the reference
 * in mItem. executeBindings writes nothing to the view, so the dirty bits only signal a pending
 * pass.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.BR;
import ru.pelvero.pelvero.feature.interestrates.models.IndexGroup;

public class ItemIndicesGroupsSearchBindingImpl extends ItemIndicesGroupsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemIndicesGroupsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView; no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemIndicesGroupsSearchBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // The TextView is the root, so clearing its tag and then setRootTag both act on the same
        // view.
        this.indexGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 (item) appears in the flag map but no method here
            // sets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((IndexGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexGroup Item) {
        // No dirty bit, notification or rebind follows, so the value is seen only through getItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Construction maps the three views of item_search_list, clears their tags, records the binding on
 * the root and calls invalidateAll. setItem and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. If bit 0x1
 * or 0x2 is set, it writes item's header to title and its subHeader to subtitle. With a null item,
 * both texts are set to null.
 */
package ru.pelvero.pelvero.feature.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.search.BR;

/**
 * Applies the expressions of item_search_list to its views.
 */
public class ItemSearchListBindingImpl extends ItemSearchListBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the view count: index 0 is the root, 1 is title and 2 is subtitle, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That has no effect on the
                // result, because executeBindings tests 0x1 and 0x2 together.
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
        // Only BR.item is accepted, and any other id returns false. An object that is not a
        // SearchListItem fails the cast.
        if (BR.item == variableId) {
            setItem((ru.pelvero.pelvero.feature.search.data.SearchListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.pelvero.pelvero.feature.search.data.SearchListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Cleared under the lock, so a setItem during binding raises a fresh flag and gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ru.pelvero.pelvero.feature.search.data.SearchListItem item = mItem;
        java.lang.String itemHeader = null;
        java.lang.String itemSubHeader = null;

        // Example: after setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so both texts are read and
        // written. With 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.header
                itemHeader = item.getHeader();
            }
            if (item != null) {
                // read item.subHeader
                itemSubHeader = item.getSubHeader();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

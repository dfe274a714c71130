/*
 * Writes an InterestRateTableItem into a table row. setItem, called directly or through
 * setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the bits, reads name, value1 and value2 from the item
 * and writes them to the three TextViews. invalidateAll sets bit 0x2, so the first bind also runs
 * when no item has been set.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.interestrates.BR;

/**
 * Applies the expressions of new_item_interest_rate to its views.
 */
public class NewItemInterestRateBindingImpl extends NewItemInterestRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the four views are found by their binding tags.
        sViewsWithIds = null;
    }

    public NewItemInterestRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: interestRates at 0, name at 1, value1 at 2, value2 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemInterestRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags now that each view is mapped.
        this.interestRates.setTag(null);
        this.name.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces any earlier bits, and the 0x3
                // mask in executeBindings still catches it.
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
        // Only BR.item is handled; any other id returns false, so the caller knows it was not
        // applied. A BR.item value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit under the lock, so a concurrent executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new item before the rebind runs.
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
            // Copies and clears the bits under the lock; a setItem that lands during the bind sets
            // fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem item = mItem;
        // These start as null, so a null item writes null to each TextView below.
        java.lang.String itemName = null;
        java.lang.String itemValue1 = null;
        java.lang.String itemValue2 = null;

        // 0x3 covers the item bit and the full-rebind bit. Example: after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            if (item != null) {
                // read item.value1
                itemValue1 = item.getValue1();
            }
            if (item != null) {
                // read item.value2
                itemValue2 = item.getValue2();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, itemValue2);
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

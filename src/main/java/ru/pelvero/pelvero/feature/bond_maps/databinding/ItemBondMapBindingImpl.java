/*
 * Fills the name, trading ground and date texts of item_bond_map from its BondMapData item.
 * setItem stores the item, sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under a lock and, if either flag is set, reads
 * the three strings from the item and writes them. Duration and yield are only looked up by id.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bond_maps.BR;

/**
 * Applies the expressions of item_bond_map to its views.
 */
public class ItemBondMapBindingImpl extends ItemBondMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed by id; the three bound texts sit in slots 1
        // to 3 and are found through their tags, which the constructor then clears.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.yield, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.duration, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBondMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBondMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange never has work and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emissionName.setTag(null);
        this.tradingGroundName.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than BR.item return false, telling the caller this layout has no such
        // variable; a non-null value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's item property that it changed.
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
            // Flags are copied and cleared together under the lock, so a setItem arriving during
            // the pass sets its bit afresh and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ru.pelvero.pelvero.feature.bond_maps.presentmodels.BondMapData item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTradingGroundName = null;
        java.lang.String itemDate = null;

        // 0x3 covers both a new item and a full refresh. E.g. setItem gives 0x1, and 0x1 & 0x3 =
        // 1, so the texts are read; with a null item all three stay null and the views show empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            if (item != null) {
                // read item.tradingGroundName
                itemTradingGroundName = item.getTradingGroundName();
            }
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emissionName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradingGroundName, itemTradingGroundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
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

/*
 * Finds the ten TextViews of the issue-row layout by id and hands them to the parent class,
 * keeping one dirty bit for the binding lifecycle. The constructor maps the view tree into an
 * 11-slot array, casts each slot into its field, tags the root and schedules a first rebind. That
 * rebind only clears the bit, because nothing here is observed or bound. hasPendingBindings
 * reports whether the bit is still set.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no expressions; callers fill the views.
 */
public class ItemEmissionResultBindingImpl extends ItemEmissionResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 10 in this order, and the ConstraintLayout root takes slot 0,
        // giving 11 slots.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.title, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.isDefault, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.status, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.country, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.volume, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.yield, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.d, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.matureOffert, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.mspf, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.mspfLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmissionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEmissionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order: title is slot 1 but the
        // eighth argument, and country is slot 4 but the first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which is only needed while the views are being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 over the all-ones start value and schedules the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the bit is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

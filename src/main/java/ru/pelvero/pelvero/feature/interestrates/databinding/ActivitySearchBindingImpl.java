/*
 * Concrete binding for activity_search. Static tables tell mapBindings that slots 1 and 2 hold
 * included layouts under the root in slot 0 and that the RecyclerView id maps to slot 3; the
 * constructor casts those slots into the parent's fields. Changes are tracked in the bitmask
 * mDirtyFlags: bit 0 marks search, bit 1 progress, bit 2 a full refresh. The layout has no
 * variables of its own, so executeBindings only clears the mask and flushes both included
 * bindings.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.BR;
import ru.pelvero.pelvero.feature.interestrates.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 search_interestrates, 2 progress and 3 the
        // RecyclerView; the count must match the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_interestrates", "progress"},
            new int[] {1, 2},
            new int[] {R.layout.search_interestrates,
                ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.SearchInterestratesBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed; bit 2 alone marks the refresh, and the
                // included bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have dirty children, so both included bindings are asked as
        // well.
        if (search.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and the method returns true for every id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is search and 1 is progress; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ru.pelvero.pelvero.feature.interestrates.databinding.SearchInterestratesBinding) object, fieldId);
            case 1 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ru.pelvero.pelvero.feature.interestrates.databinding.SearchInterestratesBinding SearchInterestrates, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property of the
        // included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the only work is flushing the
            // included bindings, which keep their own dirty state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}

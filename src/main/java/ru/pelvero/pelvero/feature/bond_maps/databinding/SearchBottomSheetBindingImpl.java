/*
 * Binds a sheet layout whose root ConstraintLayout holds two included layouts (a search bar and a
 * progress view) and a RecyclerView, and tracks pending rebinds in one bit mask. The constructor
 * maps the view tree into a four-slot array, passes slots 1 to 3 to the superclass, links both
 * included bindings as children and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both children, so parent and children
 * stay in step. The layout has no variables, so the only changes it tracks are those that the
 * children report through onFieldChange.
 */
package ru.pelvero.pelvero.feature.bond_maps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bond_maps.BR;

public class SearchBottomSheetBindingImpl extends SearchBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. Slot 0 is the root, which hosts the two includes in slots
        // 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_bond_map", "progress"},
            new int[] {1, 2},
            new int[] {ru.pelvero.pelvero.feature.bond_maps.R.layout.search_bond_map,
                ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expressions, so it is only looked up and
        // stored in slot 3.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bond_maps.R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[4] using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: search is field 0 and progress is field 1,
        // matching onFieldChange. The slots go in the superclass's order: progress from 2,
        // RecyclerView from 3, search from 1.
        super(bindingComponent, root, 2
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so that its rebinds go through
        // this parent.
        setContainedBinding(this.progress);
        setContainedBinding(this.search);
        setRootTag(root);
        // Sets the whole-layout bit so the first executeBindings runs even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 (flag 2, the whole layout) instead of OR-ing it in, dropping bits 0
                // and 1 because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        search.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own mask is read under the lock. The children are asked afterwards, and any
        // pending child makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist, so nothing is stored and every id reports true.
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
        // Ids 0 and 1 follow the flag mapping below. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBinding) object, fieldId);
            case 1 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ru.pelvero.pelvero.feature.bond_maps.databinding.SearchBondMapBinding Search, int fieldId) {
        // Only a whole-binding change marks the parent dirty. For example, search reporting _all
        // sets mask |= 0x1 and returns true, while any other field id leaves the mask untouched.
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
            // The mask is cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit instead of being lost.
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

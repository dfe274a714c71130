/*
 * Binds the conference search screen: an included search bar binding, an empty-list notice, a
 * progress bar, a recycler view and a plain view, under a ConstraintLayout root. The static tables
 * tell mapBindings that slot 1 holds the included layout's binding and that slots 2 to 5 hold
 * views found by id. The included binding is the one observed local field. Invalidation,
 * pending-binding checks, the lifecycle owner and rebinds are therefore passed on to it as well as
 * handled here.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.conferences.BR;

/**
 * The layout binds no expressions; callers fill the views. Included bindings: search.
 */
public class FragmentSearchConferenceBindingImpl extends FragmentSearchConferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included search binding at 1, and four views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) contains the search layout, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"search"},
            new int[] {1},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.conferences.R.id.emptyListNotification, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.conferences.R.id.progress, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.conferences.R.id.recyclerView, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.conferences.R.id.view2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the included search binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of search, so a rebind the child requests is passed up
        // to this binding.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. 0x1 is kept for changes reported by search.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own full invalidation, so both bindings are dirty before the rebind
        // runs.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still has pending work if the included binding does.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that both observe with the same lifecycle.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other index falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding Search, int fieldId) {
        // Only an all-fields change (BR._all) counts; a single-property change returns false and
        // leaves the flags alone. Example: flags at 0x0 become 0x1 here, and hasPendingBindings
        // turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in step with this binding.
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Builds the activity_search_indices binding from an inflated tree and keeps its two included
 * bindings, toolbar and search, in step with it. mapBindings fills a five-slot array: 0 is the
 * root LinearLayout, 1 the toolbar, 2 search, 3 notice and 4 recyclerView. mDirtyFlags uses bit 0
 * for a toolbar change, bit 1 for a search change and bit 2 for a full invalidate. Each lifecycle,
 * invalidate, pending and execute call is repeated on the toolbar and then on search, in that
 * order.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

/**
 * The layout binds no expressions; callers fill the views. Included bindings: toolbar, search.
 */
public class ActivitySearchIndicesBindingImpl extends ActivitySearchIndicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0, the root. The parallel arrays pair the tag
        // toolbar with slot 1 and the toolbar layout, and the tag search with slot 2 and the
        // search layout, so their orders must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "search"},
            new int[] {1, 2},
            new int[] {ru.pelvero.pelvero.feature.interestrates.R.layout.toolbar,
                ru.pelvero.pelvero.core.designsystem.R.layout.search});
        // notice and recyclerView are located by id and go into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.notice, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per include. The casts take slots in alphabetical field
        // order, so notice comes from slot 3 before search from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) bindings[2]
            , (ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of both includes, so their rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; assigning it drops bits 0 and 1, which a full pass
                // covers.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // This binding's own flags are checked first, but an include with pending work also
        // counts: a pending bit in search alone makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the toolbar and id 1 to search; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearch((ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets a bit here: a whole-toolbar change gives 0x1, after which
        // hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(ru.pelvero.pelvero.core.designsystem.databinding.SearchBinding Search, int fieldId) {
        // The same rule applies to search, using bit 0x2.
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
            // The flags are cleared before the work runs, so a change that arrives mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then search, and each runs its own pending bindings within this
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

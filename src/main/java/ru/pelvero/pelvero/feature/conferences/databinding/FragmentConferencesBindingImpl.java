/*
 * Concrete binding for the conference list screen that wires the included toolbar binding in as a
 * child and keeps the two in step. Invalidation, pending checks, the lifecycle owner and binding
 * execution each act on this binding and then on the toolbar binding, so one call on the parent
 * covers both. A whole-binding change reported by the toolbar as local field 0 sets dirty flag
 * 0x1, while a full invalidation sets 0x2.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvero.pelvero.feature.conferences.BR;
import ru.pelvero.pelvero.feature.conferences.R;

public class FragmentConferencesBindingImpl extends FragmentConferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root (index 0) and takes slot 1 of the mapped array; the
        // refresh layout and list ids fill slots 2 and 3, giving an array of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
              new String[] {"toolbar_conferences"},
              new int[] {1},
              new int[] {R.layout.toolbar_conferences});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentConferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, tracked as field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (ToolbarConferencesBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the containing binding of the toolbar binding, so rebind requests from it are
        // routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its own bindings run on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarConferencesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarConferencesBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) from the toolbar marks this binding dirty; a
        // single-property change returns false and leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar binding's pending bindings are run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

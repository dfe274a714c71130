/*
 * Binds fragment_recyclerview and drives the nested ProgressBinding built from the included
 * progress layout. The constructor maps six slots: 0 is the root ConstraintLayout, 1 is the
 * progress binding, and 2 to 5 are the id-mapped views. It passes a local field count of 1, so
 * progress is observed as field 0. mDirtyFlags uses two bits: 0x1 is set when progress reports a
 * change, and 0x2 is set on full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to progress, so the outer and nested bindings
 * move together.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.etf.BR;

/**
 * The layout binds no expressions; callers fill the views. Included bindings: progress.
 */
public class FragmentRecyclerviewBindingImpl extends FragmentRecyclerviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 counts every slot, including slot 0, the root that holds the include, and
        // slot 1, where the include lands as a binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three arrays line up by position: include tag "progress", slot 1, and layout
        // R.layout.progress; adding another include means extending all three arrays and the slot
        // count.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view ids start at slot 2 because slot 1 is already taken by the include.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.back_button, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.title, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.recyclerView, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.etf.R.id.emptyView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must equal the IncludedLayouts size above: root, progress and four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the progress binding, the case
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progress as contained, so changes in it come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set here; the nested binding is invalidated
                // directly on the next line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // The outer binding still counts as pending while the nested one has work, even if its own
        // flags are zero.
        if (progress.hasPendingBindings()) {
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
        // Forwarded so the included layout follows the same lifecycle owner as the outer one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other localFieldId falls through and
                // returns false.
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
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
        // Flags are cleared before the nested binding runs, so a change that arrives during that
        // run sets a fresh bit and is kept for the next pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

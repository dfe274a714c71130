/*
 * Concrete binding for the old quotes layout, which declares no data variables and includes one
 * progress layout. Seven slots are collected: the root at 0, the included progress binding at 1,
 * and five id-mapped views at 2 to 6. Its only observed field is the progress binding.
 * Invalidation, pending-binding checks, the lifecycle owner and each bind pass are all passed on
 * to that child so the two stay in step.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.BR;

public class FragmentStockQuotesOldBindingImpl extends FragmentStockQuotesOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include placed under the root (slot 0) is the design system's progress
        // layout, stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 2 to 6.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.layout, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.spinner, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.arrowBtn, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.spinnerGroup, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentStockQuotesOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStockQuotesOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so a rebind the child requests is run through
        // this parent.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting its own bit, this also invalidates the child, because the child
                // holds the only bindings this layout runs.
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
        // Pending work in the child counts as pending here too.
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
        // Passed on so the included layout observes LiveData with the same owner.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the progress binding, and a change reported as BR._all sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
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
            // This binding has no expressions of its own, so the pass only clears flags and then
            // runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
}

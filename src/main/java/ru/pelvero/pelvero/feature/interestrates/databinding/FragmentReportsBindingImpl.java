/*
 * Binds the reports screen. The static block places three included layouts (toolbar, section
 * divider and the design-system progress) in slots 1 to 3 and five id'd views in slots 4 to 8, and
 * mapBindings fills a nine-slot array from the root. The included bindings are registered as
 * contained bindings. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * all passed on to them in one order: toolbar, divider, progress. onFieldChange keeps one dirty
 * bit for each child.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.interestrates.BR;
import ru.pelvero.pelvero.feature.interestrates.R;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, includes at 1 to 3, plain views at 4 to 8; index 0 in
        // setIncludes is the root that holds the includes, and the names, slots and layouts arrays
        // line up by position, so "progress" lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // the progress layout comes from the design system module
        sIncludes.setIncludes(0, new String[]{"toolbar", "section_divider", "progress"},
                new int[]{1, 2, 3},
                new int[]{R.layout.toolbar, R.layout.section_divider,
                        ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 belong to the includes.
        sViewsWithIds.put(R.id.period_et, 4);
        sViewsWithIds.put(R.id.period, 5);
        sViewsWithIds.put(R.id.dateIcon, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentReportsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 3 is the local field count; by the flag map, ids 0, 1 and 2 in onFieldChange stand for
        // divider, toolbar and progress.
        super(bindingComponent, root, 3, (ImageView) bindings[6], (SectionDividerBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (ConstraintLayout) bindings[4], (ProgressBinding) bindings[3], (RecyclerView) bindings[7], (ToolbarBinding) bindings[1]);

        // setContainedBinding makes the child route its rebind requests through this binding, so
        // the screen rebinds as a whole.
        setContainedBinding(this.divider);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; the child bits 0x1 to 0x4 stay clear because each child
            // is invalidated on its own just below.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        divider.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any child still has work; the checks stop at the first
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the screen, so observers in the included layouts
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDivider((SectionDividerBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDivider(SectionDividerBinding Divider, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot; a change to a single property of
        // the child returns false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised during their passes
            // sets fresh bits and is not wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass right away, in the same order that
        // invalidateAll uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(divider);
        executeBindingsOn(progress);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}

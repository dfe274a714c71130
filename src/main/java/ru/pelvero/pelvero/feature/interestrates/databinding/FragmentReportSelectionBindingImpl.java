/*
 * Binds the report-selection layout. The constructor calls mapBindings to fill a six-slot array
 * from the root: slot 0 is the root layout, and the five id'd children listed in sViewsWithIds
 * take slots 1 to 5. Those views go to the superclass, and the constructor then marks everything
 * dirty. The layout has no variables or observed fields, so the dirty bits only show that a rebind
 * pass is still pending, and executeBindings just clears them.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.R;

public class FragmentReportSelectionBindingImpl extends FragmentReportSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // kept for the root layout, so these indices start at 1.
        sViewsWithIds.put(R.id.cancelBtn, 1);
        sViewsWithIds.put(R.id.selectDate, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.picker, 4);
        sViewsWithIds.put(R.id.setBtn, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentReportSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentReportSelectionBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The casts pick slots by the indices set in the static block, so bindings[1] is cancelBtn
        // and bindings[5] is setBtn; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (View) bindings[3], (NumberPicker) bindings[4], (TextView) bindings[2], (Button) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping read from the root layout; setRootTag then stores this
        // binding on the root so a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag (the "null" entry in the flag map) and means a full rebind is
            // due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing in this layout is bindable, so every variable id is accepted and reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings reads means it returns false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

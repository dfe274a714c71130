/*
 * Implements the stock list binding by mapping the inflated layout into an array of nine slots and
 * wiring them into the abstract parent's fields. It also keeps the included progress binding in
 * step with this one. A bitmask of dirty flags, guarded by synchronising on this object, records
 * what needs rebinding. invalidateAll sets the flags and requests a rebind, and executeBindings
 * clears them and delegates to the progress binding. The only observed field is the progress
 * binding, as local field 0. The view model variable is stored but no binding expression here
 * reads it.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.BR;
import ru.pelvero.pelvero.feature.stocks.R;

public class FragmentStockListBindingImpl extends FragmentStockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Nine slots: index 0 is the root, index 1 the included progress layout attached under the
        // root, and indices 2 to 8 the views listed below with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.stocksRecyclerView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.noDataLabel, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }

    public FragmentStockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 9 using the include and id tables. For
        // example, the view with id tabLayout lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the progress binding. The casts
        // read slots 3, 8, 7, 1, 5, 6, 4 and 2 in the parent's alphabetical parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so the runtime's own tag from setRootTag is the only one on
        // it.
        this.mboundView0.setTag(null);
        // Registers progress as a child binding, so that changes to it reach onFieldChange as
        // local field 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit above the progress bit 0x1. The included binding is invalidated too, so
            // both rebind together.
            mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit set, or if the included
            // progress binding still has unflushed bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.stocks.list.StocksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.stocks.list.StocksViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which matches
        // executeBindings reading no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the progress binding, is observed. Any other id reports no
                // change.
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding ProgressBinding, int fieldId) {
        // A change reported as BR._all sets dirty bit 0x1. Any more specific property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // binding pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding assigns no view values of its own, so the pass consists only of flushing
        // the included progress binding.
        executeBindingsOn(progress);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included progress binding observes lifecycle-aware data under the same
        // owner as this one.
        this.progress.setLifecycleOwner(owner);
    }
}

/*
 * Concrete binding for the watchlist items layout. The constructor walks the view tree once
 * through mapBindings into a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
 * holds the RecyclerView mapped in sViewsWithIds. A long of dirty bits tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. The field starts with all bits set, but the constructor's
 * invalidateAll replaces that with 0x4. executeBindings writes no views.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;

public class FragmentWatchlistItemsBindingImpl extends FragmentWatchlistItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root.
        // sIncludes is null because this layout has no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWatchlistItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: one slot for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any earlier bits. Because hasPendingBindings tests
                // for any nonzero value, this call makes it return true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR variable ID. Any ID other than viewUtil or viewModel returns false,
        // which tells the caller that this layout does not declare that variable. The cast throws
        // ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.watchlist.ui.WatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.watchlist.ui.WatchListViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and does not call requestRebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings reads, so after a pass it reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

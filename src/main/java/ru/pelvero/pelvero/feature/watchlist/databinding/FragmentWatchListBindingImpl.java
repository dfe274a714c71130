/*
 * Fills the abstract fragment_watch_list binding by scanning the view tree once, and stores the
 * viewUtil variable. It binds no expression, so nothing here reads the views or viewUtil.
 * mapBindings builds a nine-slot array from the ids registered in the static block, with the root
 * FrameLayout in slot 0. The private constructor hands slots 6, 2, 5, 3, 4, 8, 7 and 1 to the
 * parent in its parameter order. Two dirty flags exist, 0x1L for viewUtil and 0x2L for
 * invalidate-all; invalidateAll sets only the second, and executeBindings clears both.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout binds no expressions; callers fill the views. viewUtil is only kept.
 */
public class FragmentWatchListBindingImpl extends FragmentWatchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // empty_watchlist_button is put at 6 and read back as bindings[6] for the Button.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.recyclerView, 1);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.empty_watchlist_container, 2);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.empty_watchlist_placeholder, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.empty_watchlist_title, 4);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.empty_watchlist_description, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.empty_watchlist_button, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.progress_layout, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.watchlist.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root slot plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all flag; the viewUtil flag 0x1L is never set by this
                // code.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true only for BR.viewUtil; a value of another type under that id fails at the
        // cast with ClassCastException, while null passes through.
        if (ru.pelvero.pelvero.feature.watchlist.BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil ViewUtil) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.mViewUtil = ViewUtil;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the viewUtil and the invalidate-all flags at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

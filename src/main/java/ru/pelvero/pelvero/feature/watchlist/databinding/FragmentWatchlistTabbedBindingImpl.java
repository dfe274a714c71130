/*
 * Concrete binding for the tabbed watchlist layout. The constructor calls mapBindings once to fill
 * a 26-slot array. Slot 0 is the root CoordinatorLayout, and slots 1 to 25 are the views listed in
 * sViewsWithIds. Those slots are passed positionally to the parent constructor. Dirty bits work as
 * in the items binding: invalidateAll sets 0x4 and requests a rebind, executeBindings resets them
 * to 0, and hasPendingBindings reports nonzero. The variable setters only store values.
 */
package ru.pelvero.pelvero.feature.watchlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.watchlist.BR;
import ru.pelvero.pelvero.feature.watchlist.R;

public class FragmentWatchlistTabbedBindingImpl extends FragmentWatchlistTabbedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each parent field receives. For example,
        // R.id.button_info is put at 6, so bindings[6] becomes buttonInfo. Changing a number here
        // requires the same change in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.button_search, 4);
        sViewsWithIds.put(R.id.label_total, 5);
        sViewsWithIds.put(R.id.button_info, 6);
        sViewsWithIds.put(R.id.value_total, 7);
        sViewsWithIds.put(R.id.currency_total, 8);
        sViewsWithIds.put(R.id.label_bonds, 9);
        sViewsWithIds.put(R.id.label_stocks, 10);
        sViewsWithIds.put(R.id.watchlist_progressbar, 11);
        sViewsWithIds.put(R.id.value_bonds, 12);
        sViewsWithIds.put(R.id.value_stocks, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.tabs_bottom_space, 16);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.empty_watchlist_container, 19);
        sViewsWithIds.put(R.id.empty_watchlist_placeholder, 20);
        sViewsWithIds.put(R.id.empty_watchlist_title, 21);
        sViewsWithIds.put(R.id.empty_watchlist_description, 22);
        sViewsWithIds.put(R.id.empty_watchlist_button, 23);
        sViewsWithIds.put(R.id.progress_layout, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentWatchlistTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped IDs. Adding an ID to sViewsWithIds requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the fifth argument is currencyTotal, taken from slot 8. Each cast must match the view
        // type declared in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            );
        // The root here is a CoordinatorLayout, unlike the ConstraintLayout root of the items
        // layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag from the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. The field's all-ones initial value never survives
                // construction, because this runs from the constructor.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than viewUtil or viewModel. A value of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the stock quotes screen to a StockQuotesViewUtil and a StockQuotesViewModel. Each setter,
 * or a change of the view model's state LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits to decide which views to refresh. The current state value
 * is passed to the view util's isLoading, isNoData, isError, isReady and formatError, and their
 * results choose which of the progress bar, no-data text, error text and recycler are shown. Bits
 * used: 0x1 state changed, 0x2 view util set, 0x4 view model set, 0x8 full invalidation.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.stocks.BR;

public class FragmentStockQuotesBindingImpl extends FragmentStockQuotesBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the four views that have an id but no expression to slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.back_button, 5);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.title, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.star_button, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.toolbar_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar, visible only while the view util reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Shows the view util's no-data label and is visible only when isNoData is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the formatted error text and is visible only when isError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects 9 views (slots 0 to 8) from the inflated tree, and the private constructor then
     * casts them into fields.
     */
    public FragmentStockQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStockQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed field is the view model's state LiveData, at id
        // 0. Slots 5, 1, 7, 6 and 8 fill the base class's back button, recycler, star button,
        // title and divider.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view is held in a field, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks used in executeBindings (0xa and 0xf)
                // include it.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to the matching setter. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // 0x2 makes the next pass reread both the no-data label (mask 0xa) and every
            // state-derived value (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xf, so a new view model forces the state LiveData to be fetched
            // and registered again, but does not reread the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings, and no other id is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel.State> ViewModelState, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true lets the base class
        // schedule the rebind.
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
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that lands during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewUtil or the state is null: both texts stay null and all
        // four booleans stay false, so every view receives visibility 8.
        java.lang.String viewUtilLabelNoData = null;
        boolean viewUtilIsError = false;
        boolean viewUtilIsLoading = false;
        ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil viewUtil = mViewUtil;
        java.lang.String viewUtilFormatErrorViewModelStateGetValueRootGetContext = null;
        ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel viewModel = mViewModel;
        boolean viewUtilIsReady = false;
        int errorVisibility = 0;
        int readyVisibility = 0;
        int noDataVisibility = 0;
        boolean viewUtilIsNoDataViewModelStateGetValue = false;
        int loadingVisibility = 0;
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel.State> viewModelState = null;
        ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewModel.State viewModelStateGetValue = null;

        // Mask 0xa is bits 0x2 and 0x8, because the label depends only on viewUtil. Example: a
        // state change alone sets 0x1, and 0x1 & 0xa is 0, so the label is not reread.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewUtil != null) {
                // read viewUtil.labelNoData
                viewUtilLabelNoData = viewUtil.labelNoData();
            }
        }
        // Mask 0xf covers all four bits, so any kind of change recomputes the state-derived
        // values.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Moves the observer at local field 0 to this LiveData so its emissions reach
            // onFieldChange. With a null view model, null is passed and the previous registration
            // is dropped.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
            // Without a viewUtil, all five results keep their defaults.
            if (viewUtil != null) {
                // read viewUtil.isError(viewModelStateGetValue)
                viewUtilIsError = viewUtil.isError(viewModelStateGetValue);
                // read viewUtil.isLoading(viewModelStateGetValue)
                viewUtilIsLoading = viewUtil.isLoading(viewModelStateGetValue);
                // read viewUtil.isReady(viewModelStateGetValue)
                viewUtilIsReady = viewUtil.isReady(viewModelStateGetValue);
                // read viewUtil.formatError(viewModelStateGetValue, root.getContext())
                viewUtilFormatErrorViewModelStateGetValueRootGetContext = viewUtil.formatError(viewModelStateGetValue, getRoot().getContext());
                // read viewUtil.isNoData(viewModelStateGetValue)
                viewUtilIsNoDataViewModelStateGetValue = viewUtil.isNoData(viewModelStateGetValue);
            }

            if ((dirtyFlags & 0xfL) != 0) {
                if (viewUtilIsError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewUtilIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewUtilIsReady) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewUtilIsNoDataViewModelStateGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE, so each view is shown only when its own
                // predicate is true. Example: isLoading true and the rest false gives the progress
                // bar 0 and the texts and recycler 8.
                errorVisibility = ((viewUtilIsError) ? (0) : (8));
                readyVisibility = ((viewUtilIsReady) ? (0) : (8));
                noDataVisibility = ((viewUtilIsNoDataViewModelStateGetValue) ? (0) : (8));
                loadingVisibility = ((viewUtilIsLoading) ? (0) : (8));
        }

        // Uses the same 0xa mask as the read, so the label is set only when it was just
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewUtilLabelNoData);
        }
        // Visibilities and the error text are applied on every pass that saw any bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewUtilFormatErrorViewModelStateGetValueRootGetContext);
            this.mboundView4.setVisibility(errorVisibility);
            this.recycler.setVisibility(readyVisibility);
        }
    }
}

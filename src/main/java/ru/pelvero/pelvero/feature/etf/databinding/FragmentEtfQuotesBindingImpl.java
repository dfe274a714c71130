/*
 * Drives the ETF quotes screen from the view model's state LiveData. The state value is passed
 * through the view util's isLoading, isNoData, isError and isReady predicates. The results set the
 * visibility of a progress bar, a no-data label, an error label and the recycler, plus the error
 * and no-data texts. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and recomputes only the blocks they cover.
 * Each pass re-registers the state observation, so a replaced view model is followed.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;

public class FragmentEtfQuotesBindingImpl extends FragmentEtfQuotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression touches are listed by id, at slots 5–8. Slots 1–4 hold the
        // recycler, progress bar and two text views that executeBindings updates.
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.star_button, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar, shown while the util reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * No-data label; its text comes from labelNoData and its visibility from isNoData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Error label; its text comes from formatError and its visibility from isError.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentEtfQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four bound views and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEtfQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds viewModel.state.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The recycler is both exposed and bound, so its layout tag is cleared as well.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside both the 0xa and 0xf masks, so every
                // block in executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // 0x2 lies in both masks, so a new util refreshes the no-data label text and every
            // state-driven view.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the binding itself see the change before the pass runs.
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in 0xf, so a new view model recomputes visibility and error text but
            // not the no-data label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is always the state LiveData registered in executeBindings.
            return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel.State> ViewModelState, int fieldId) {
        // A LiveData value change arrives with BR._all. Only then is 0x1 set, and true is returned
        // so that the base class schedules a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUtilLabelNoData = null;
        ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel viewModel = mViewModel;
        boolean viewModelIsError = false;
        java.lang.String viewUtilFormatErrorViewModelStateGetContextGetContext = null;
        boolean viewModelIsNoData = false;
        int viewModelIsLoadingViewVISIBLE = 0;
        int viewModelIsNoDataViewVISIBLEViewModelIsError = 0;
        boolean viewModelIsLoading = false;
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel.State> viewModelGetState = null;
        int viewModelIsErrorViewVISIBLEViewModelIsLoadingViewGONEViewModelIsReadyViewGONEViewModelIsNoDataViewGONE = 0;
        boolean viewModelIsReady = false;
        int viewModelIsReadyViewVISIBLEViewModelIsNoDataViewVISIBLEViewModelIsError = 0;
        ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewModel.State viewModelGetStateGetValue = null;

        // 0xa covers the viewUtil bit and the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewUtil != null) {
                    // read viewUtil.labelNoData()
                    viewUtilLabelNoData = viewUtil.labelNoData();
                }
        }
        // 0xf covers the state, viewUtil, viewModel and full-rebind bits.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelGetState = viewModel.getState();
                }
                // Re-points observation slot 0 at the current LiveData, or drops it when the view
                // model is null. The LiveData is observed only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelGetState);


                // A null LiveData leaves the value null, and that null is still passed to the util
                // below.
                if (viewModelGetState != null) {
                    // read viewModel.state.value
                    viewModelGetStateGetValue = viewModelGetState.getValue();
                }


                // Without a util, all four predicates stay false and the error text stays null, so
                // every state-driven view ends up GONE.
                if (viewUtil != null) {
                    // read viewUtil.isError(viewModel.state.value)
                    viewModelIsError = (viewUtil.isError(viewModelGetStateGetValue));
                    // read viewUtil.isLoading(viewModel.state.value)
                    viewModelIsLoading = (viewUtil.isLoading(viewModelGetStateGetValue));
                    // read viewUtil.isReady(viewModel.state.value)
                    viewModelIsReady = (viewUtil.isReady(viewModelGetStateGetValue));
                    // read viewUtil.formatError(viewModel.state.value, root context)
                    viewUtilFormatErrorViewModelStateGetContextGetContext = viewUtil.formatError(viewModelGetStateGetValue, getRoot().getContext());
                    // read viewUtil.isNoData(viewModel.state.value)
                    viewModelIsNoData = (viewUtil.isNoData(viewModelGetStateGetValue));
                }
            // Each predicate adds one of a pair of bits to the local copy; for example, isError
            // true adds 0x200 and false adds 0x100. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsReady) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewUtil.isError(...) ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewModelIsLoadingViewGONEViewModelIsReadyViewGONEViewModelIsNoDataViewGONE = ((viewModelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewUtil.isLoading(...) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewUtil.isReady(...) ? View.VISIBLE : View.GONE
                viewModelIsReadyViewVISIBLEViewModelIsNoDataViewVISIBLEViewModelIsError = ((viewModelIsReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewUtil.isNoData(...) ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewVISIBLEViewModelIsError = ((viewModelIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each visibility depends on a single predicate. If only isLoading is true, the progress
        // bar is VISIBLE and the labels and recycler are GONE. If isReady and isNoData both return
        // true, the recycler and the no-data label are both shown.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsNoDataViewVISIBLEViewModelIsError);
            // The error text is reapplied on every state pass, including null when the util is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewUtilFormatErrorViewModelStateGetContextGetContext);
            this.mboundView4.setVisibility(viewModelIsErrorViewVISIBLEViewModelIsLoadingViewGONEViewModelIsReadyViewGONEViewModelIsNoDataViewGONE);
            this.recycler.setVisibility(viewModelIsReadyViewVISIBLEViewModelIsNoDataViewVISIBLEViewModelIsError);
        }
        // The no-data label text depends only on the util, so changes to the state or the view
        // model skip it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewUtilLabelNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewUtil
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewUtil.isReady(...) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewUtil.isReady(...) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewUtil.isNoData(...) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewUtil.isNoData(...) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewUtil.isError(...) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewUtil.isError(...) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewUtil.isLoading(...) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewUtil.isLoading(...) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

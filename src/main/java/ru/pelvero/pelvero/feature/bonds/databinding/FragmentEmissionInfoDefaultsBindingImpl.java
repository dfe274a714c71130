/*
 * Drives the defaults screen's binding from a dirty-bit mask. The 0x1 bit is raised by the
 * observed state LiveData, 0x2 by a new view util, 0x4 by a new view model, and 0x8 by a full
 * invalidation. Each setter stores its value, raises its bit and requests a rebind.
 * executeBindings then swaps the mask for zero under the lock, reads the state value from the view
 * model, and asks the util whether it is loading, ready or no-data. Those answers set the progress
 * bar, recycler and no-data text to VISIBLE or GONE, and the util's label is written into the
 * no-data text.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil;

public class FragmentEmissionInfoDefaultsBindingImpl extends FragmentEmissionInfoDefaultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the back button and title slots 4 and 5 by id. Slots 0 to 3 are the root, recycler,
     * no-data text and progress bar, as the casts below show, and the size 6 passed to mapBindings
     * must cover all of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentEmissionInfoDefaultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in a single walk of root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private FragmentEmissionInfoDefaultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which later holds the view model's state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views in slots 0 to 3 were located by their layout tags, and those tags are cleared
        // now that the views are held in fields. The back button and title, located by id, are not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass writes
        // the label and all three visibilities.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright, discarding other pending bits. That is enough because 0x8 satisfies
     * both the 0xf and the 0xa tests in executeBindings, and it also replaces the all-ones value
     * the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewUtil((EmissionInfoDefaultsViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmissionInfoDefaultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable EmissionInfoDefaultsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmissionInfoDefaultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<EmissionInfoDefaultsViewModel.State>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1 and returns true only when fieldId equals BR._all. Other ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModelState(LiveData<EmissionInfoDefaultsViewModel.State> ViewModelState, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means any change that lands during this
        // pass sets a new bit and is handled next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewUtilLabelNoData = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel.State> viewModelState = null;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewModel.State viewModelStateGetValue = null;
        boolean viewUtilIsLoading = false;
        boolean viewUtilIsReady = false;
        boolean viewUtilIsNoData = false;
        int viewModelStateGetIsNoDataViewMboundView2AndroidViewVISIBLEViewMboundView2AndroidViewGONE = 0;
        int viewModelStateGetIsLoadingViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE = 0;
        int viewModelStateGetIsReadyViewRecyclerAndroidViewVISIBLEViewRecyclerAndroidViewGONE = 0;

        // Any bit recomputes the visibilities. Both the view model's state and the util are read
        // because every visibility depends on the two together.
        if ((dirtyFlags & 0xfL) != 0) {

            // Reads the label only for 0x2 or 0x8. A pass caused solely by a state change or a new
            // view model skips it.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewUtil != null) {
                    // read viewUtil.labelNoData()
                    viewUtilLabelNoData = viewUtil.labelNoData();
                }
            }

            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
            }
            // Re-registers slot 0 on every pass, with the current state LiveData or null when
            // there is no view model. This keeps observation on whichever model is set now.
            updateLiveDataRegistration(0, viewModelState);

            // A missing view model or an unset LiveData both lead to null being handed to
            // isLoading, isReady and isNoData.
            if (viewModelState != null) {
                // read viewModel.getState().getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }

            // For example, with isReady true and the other two false, the recycler becomes VISIBLE
            // while the progress bar and no-data text become GONE. The three results are
            // independent, so the util alone decides whether more than one view shows.
            if (viewUtil != null) {
                viewUtilIsLoading = viewUtil.isLoading(viewModelStateGetValue);
                viewUtilIsReady = viewUtil.isReady(viewModelStateGetValue);
                viewUtilIsNoData = viewUtil.isNoData(viewModelStateGetValue);
            }

            if ((dirtyFlags & 0xfL) != 0) {
                if (viewUtilIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
                if (viewUtilIsNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (viewUtilIsLoading) {
                    viewModelStateGetIsLoadingViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelStateGetIsLoadingViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE = android.view.View.GONE;
                }

                if (viewUtilIsReady) {
                    viewModelStateGetIsReadyViewRecyclerAndroidViewVISIBLEViewRecyclerAndroidViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelStateGetIsReadyViewRecyclerAndroidViewVISIBLEViewRecyclerAndroidViewGONE = android.view.View.GONE;
                }

                if (viewUtilIsNoData) {
                    viewModelStateGetIsNoDataViewMboundView2AndroidViewVISIBLEViewMboundView2AndroidViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelStateGetIsNoDataViewMboundView2AndroidViewVISIBLEViewMboundView2AndroidViewGONE = android.view.View.GONE;
                }
        }
        // Matches the 0xa test used when reading the label. This ensures a pass that never read
        // labelNoData does not overwrite the text with null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewUtilLabelNoData);
        }
        // All three visibilities are pushed together on every pass that had any bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(viewModelStateGetIsNoDataViewMboundView2AndroidViewVISIBLEViewMboundView2AndroidViewGONE);
            this.mboundView3.setVisibility(viewModelStateGetIsLoadingViewMboundView3AndroidViewVISIBLEViewMboundView3AndroidViewGONE);
            this.recycler.setVisibility(viewModelStateGetIsReadyViewRecyclerAndroidViewVISIBLEViewRecyclerAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

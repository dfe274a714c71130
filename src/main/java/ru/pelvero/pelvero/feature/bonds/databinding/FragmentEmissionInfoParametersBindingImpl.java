/*
 * Switches the parameters screen between a progress bar and the RecyclerView, according to whether
 * the view model's state counts as loading. Setting the view model, a change in its state
 * LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads the state and sets the visibility of both views.
 * Every read or write of the flags happens inside synchronized(this).
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;

public class FragmentEmissionInfoParametersBindingImpl extends FragmentEmissionInfoParametersBinding  {

    /**
     * Views that have ids but no expressions map to slots in the bindings array: back_button to 3
     * and title to 4. The root, recycler and progress bar, at slots 0, 1 and 2, are found through
     * their tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bits: 0x1 means the state LiveData changed, 0x2 that the view model was set, and 0x4 that
     * everything was invalidated. Starting at -1 marks every bit dirty before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmissionInfoParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionInfoParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, which holds the view
        // model's state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it still falls inside the 0x7 mask, so a full
                // rebind runs whatever other bits were pending.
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
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel.State> ViewModelState, int fieldId) {
        // Only a whole-value change of the LiveData, reported as BR._all, marks the state dirty;
        // other field ids return false and trigger nothing.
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
            // Flags are copied and reset under the lock, so changes that arrive during this pass
            // set new bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel.State> viewModelState = null;
        java.lang.Object viewModelStateGetValue = null;
        int progressVisibility = 0;
        int recyclerVisibility = 0;
        boolean loading = false;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering at slot 0 makes the binding observe the current state LiveData;
                // passing null when there is no view model drops the previous registration.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read EmissionInfoParametersViewUtil.isLoading(viewModel.state.getValue())
                loading = ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewUtil.isLoading((ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersViewModel.State) viewModelStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read (EmissionInfoParametersViewUtil.isLoading(viewModel.state.getValue())) ? (View.GONE) : (View.VISIBLE)
                recyclerVisibility = (loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // For example, when isLoading returns true the progress bar becomes VISIBLE and
                // the recycler GONE; when it returns false the recycler is VISIBLE and the
                // progress bar GONE, so exactly one of them shows.
                progressVisibility = (loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(progressVisibility);
            this.recycler.setVisibility(recyclerVisibility);
        }
    }
}

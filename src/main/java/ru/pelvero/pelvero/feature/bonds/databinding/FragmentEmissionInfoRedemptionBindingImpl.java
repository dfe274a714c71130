/*
 * Keeps the redemption screen's no-data text, progress bar and recycler in step with an
 * EmissionInfoRedemptionViewModel and an EmissionInfoRedemptionViewUtil. Setters and the state
 * LiveData observer in slot 0 only set dirty bits and request a rebind. executeBindings does the
 * work: it reads one snapshot of the state and asks the view util which views to show. The no-data
 * label text comes from the util alone, so it is rewritten only when the util changes or
 * everything is invalidated, while the visibilities follow every change.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil;

public class FragmentEmissionInfoRedemptionBindingImpl extends FragmentEmissionInfoRedemptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back button and title are found by id, in slots 4 and 5. Slot 0 is the root,
        // and slots 1 to 3 hold the views with bound properties.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // dirty bits: 0x1 state, 0x2 viewUtil, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 6 is the size of the bindings array: the root plus five views.
     */
    public FragmentEmissionInfoRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionInfoRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, at index 0, for the view model's state LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the label and visibilities are set even before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x8 alone already forces
                // every step.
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
        // Unknown ids leave the binding untouched and return false; a wrong-typed value for a
        // known id fails at the cast.
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoRedemptionViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmissionInfoRedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable EmissionInfoRedemptionViewUtil ViewUtil) {
        // The variable is stored before its dirty bit is set and a rebind is requested, so the
        // next pass reads the new value.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmissionInfoRedemptionViewModel ViewModel) {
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
                // Slot 0 is the state LiveData, the only field observed here.
                return onChangeViewModelState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<EmissionInfoRedemptionViewModel.State> ViewModelState, int fieldId) {
        // Only a whole-value change counts. Other field ids return false without marking anything
        // dirty.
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
        // Copies and clears the flags under the lock, so bits set while views are updating
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmissionInfoRedemptionViewUtil viewUtil = mViewUtil;
        EmissionInfoRedemptionViewModel viewModel = mViewModel;
        EmissionInfoRedemptionViewModel.State viewModelTheValue = null;
        String mColorStringNoData = null;
        int noDataVisibility = 0;
        int loadingVisibility = 0;
        int readyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the viewUtil bit 0x2 plus the invalidate-all bit 0x8, so the label is read
            // only in those cases. For example, dirtyFlags 0x1 (state changed) gives 0x1 & 0xa =
            // 0, and the label is not read.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewUtil != null) {
                    mColorStringNoData = viewUtil.labelNoData();
                }
            }

            LiveData<EmissionInfoRedemptionViewModel.State> viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Re-points slot 0 at the current view model's state LiveData, which is null when no
            // view model is set.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                viewModelTheValue = viewModelState.getValue();
            }

            boolean isLoading = false;
            boolean isReady = false;
            boolean isNoData = false;
            // Without a view util, all three flags stay false, so every view below is hidden.
            if (viewUtil != null) {
                isLoading = viewUtil.isLoading(viewModelTheValue);
                isReady = viewUtil.isReady(viewModelTheValue);
                isNoData = viewUtil.isNoData(viewModelTheValue);
            }

            if ((dirtyFlags & 0xfL) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isReady) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Each flag is judged on its own, so more than one view can show if the util reports
            // more than one state as true.
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            readyVisibility = isReady ? View.VISIBLE : View.GONE;
            noDataVisibility = isNoData ? View.VISIBLE : View.GONE;
        }

        // The same 0xa test as above, so a state or view model change (bits 0x1 or 0x4) never
        // rewrites the label. After a util change to null, the label is given null text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mColorStringNoData);
        }
        // Visibilities are reapplied on any tracked change, including a view model swap that only
        // sets 0x4.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(noDataVisibility);
            this.mboundView3.setVisibility(loadingVisibility);
            this.recycler.setVisibility(readyVisibility);
        }
    }
}

/*
 * Binds the marketplaces sheet by tracking which inputs changed in a bit mask and rewriting only
 * the affected views. The setters set bits for the view util (0x2) and view model (0x4), and a
 * change in the view model's state LiveData sets 0x1. invalidateAll sets 0x8 to force a full pass,
 * and each of these calls schedules a rebind. executeBindings takes a snapshot of the bits and
 * evaluates the view-util predicates against the current state value. It then sets button alpha
 * and enabled state, content and progress visibility, and the notice and no-data texts.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewUtil;
import ru.pelvero.pelvero.ui.BindingAdaptersKt;

public class FragmentEmissionMarketplacesBindingImpl extends FragmentEmissionMarketplacesBinding {

    /**
     * The layout includes no other layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here. Only the bottom sheet
     * holder qualifies, and it goes into slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet_holder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmissionMarketplacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slots 1 to 7 are the bound views, and slot 8 is the
        // holder found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionMarketplacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is passed on, and slot 0 is later used for the view model's state
        // LiveData. The casts assume the slot order produced by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared so they are not left on the views.
        // The holder was found by id, so it has no tag to clear.
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.notice.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        // setRootTag associates the root view with this binding, so later bind calls on that view
        // can find it.
        setRootTag(root);
        // Forces the first pass to bind every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings tests, 0xf and 0xa, so
                // every view is rewritten.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionMarketplacesViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmissionMarketplacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable EmissionMarketplacesViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x2 matches both the 0xf and the 0xa masks, so a new view util also re-reads the
            // no-data text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmissionMarketplacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches 0xf but not 0xa, so swapping the view model leaves the no-data text
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is registered with the current state LiveData in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesViewModel.State> ViewModelState, int fieldId) {
        // Only a whole-object change marks the state dirty. Returning true reports that the change
        // affects this binding.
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
        // Reading and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmissionMarketplacesViewUtil viewUtil = mViewUtil;
        EmissionMarketplacesViewModel viewModel = mViewModel;
        String viewUtilNoData = null;
        String viewUtilNotice = null;
        String viewUtilNoActiveNotice = null;
        String noticeText = null;
        LiveData<EmissionMarketplacesViewModel.State> viewModelState = null;
        EmissionMarketplacesViewModel.State viewModelStateValue = null;
        boolean viewUtilIsReady = false;
        boolean viewUtilIsEmptyList = false;
        boolean viewUtilIsLoading = false;
        float buttonsAlpha = 0f;
        boolean buttonsEnabled = false;
        int contentVisibility = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // The no-data text depends only on the view util, so it is read only for a view-util
            // change (0x2) or a full rebind (0x8).
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewUtil != null) {
                    viewUtilNoData = viewUtil.noData();
                }
            }
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // The registration is renewed on every pass, so replacing the view model moves
            // observation to the new LiveData, and passing null drops the old one.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // With no view model or no LiveData, the predicates below receive a null state.
                viewModelStateValue = viewModelState.getValue();
            }
            // With no view util, all three flags stay false. The buttons are then enabled at full
            // alpha, the content is visible, the progress bar is gone, and the recycler is not
            // ready.
            if (viewUtil != null) {
                viewUtilIsReady = viewUtil.isReady(viewModelStateValue);
                viewUtilIsEmptyList = viewUtil.isEmptyList(viewModelStateValue);
                viewUtilIsLoading = viewUtil.isLoading(viewModelStateValue);
            }
            // choose which notice text is read below
            if((dirtyFlags & 0xfL) != 0) {
                // An empty list sets local bit 0x20, so only noActiveNotice is read below;
                // otherwise bit 0x10 selects notice. Exactly one of the two getters runs per pass.
                if(viewUtilIsEmptyList) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewUtilIsLoading) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // For example, an empty list gives alpha 0.5 with both buttons disabled, and a
            // non-empty list gives alpha 1.0 with both enabled.
            buttonsAlpha = viewUtilIsEmptyList ? 0.5f : 1.0f;
            buttonsEnabled = !viewUtilIsEmptyList;
            // The two visibilities are complementary: while loading, the title and buttons are
            // GONE and the progress bar is VISIBLE.
            contentVisibility = viewUtilIsLoading ? View.GONE : View.VISIBLE;
            progressBarVisibility = viewUtilIsLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewUtil != null) {
                viewUtilNotice = viewUtil.notice();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewUtil != null) {
                viewUtilNoActiveNotice = viewUtil.noActiveNotice();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Picks whichever text was read above; with a null view util, both are null and the
            // notice text is cleared.
            noticeText = viewUtilIsEmptyList ? viewUtilNoActiveNotice : viewUtilNotice;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // View.setAlpha only exists from API 11, so alpha is skipped on older builds while the
            // enabled state is still applied.
            if(getBuildSdkInt() >= 11) {

                    this.clear.setAlpha(buttonsAlpha);
                    this.save.setAlpha(buttonsAlpha);
            }
            this.clear.setEnabled(buttonsEnabled);
            this.clear.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.notice, noticeText);
            this.progressBar.setVisibility(progressBarVisibility);
            // Recycler visibility follows isReady through a project adapter, independently of the
            // loading flag that drives the other views.
            BindingAdaptersKt.visibleIf(this.recyclerView, viewUtilIsReady);
            this.save.setEnabled(buttonsEnabled);
            this.save.setVisibility(contentVisibility);
            this.title.setVisibility(contentVisibility);
        }
        // The no-data text is written only when it was re-read, under the same 0xa condition as
        // above.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.noData, viewUtilNoData);
        }
    }
    // dirty flag: 0x1 viewModel.state, 0x2 viewUtil, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

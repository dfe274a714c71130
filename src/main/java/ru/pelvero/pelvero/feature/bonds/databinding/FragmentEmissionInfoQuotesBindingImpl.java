/*
 * Keeps the quotes screen's views in step with an EmissionInfoQuotesViewModel and an
 * EmissionInfoQuotesViewUtil. Setting either variable, or a change in the view model's state
 * LiveData, only sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * current state value once and passes it to the view util. The util's answers decide which of the
 * progress bar, no-data text, error text and recycler are shown. The state LiveData is watched
 * through local field slot 0, which is re-pointed on every pass, so replacing the view model
 * changes which LiveData is observed.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;

public class FragmentEmissionInfoQuotesBindingImpl extends FragmentEmissionInfoQuotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound properties to bindings-array slots 5 to 7, after the
        // root in slot 0 and the bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.toolbar_divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // dirty bits: 0x1 state, 0x2 viewUtil, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 8 views into an array indexed as above, and the private
     * constructor unpacks it.
     */
    public FragmentEmissionInfoQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmissionInfoQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class reserve one observable slot, used at index 0 for the state
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view's visibility even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the invalidate-all bit alone already forces
                // every view to be recomputed.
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
        // An id this layout does not declare returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException from the cast.
        if (BR.viewUtil == variableId) {
            setViewUtil((EmissionInfoQuotesViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmissionInfoQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable EmissionInfoQuotesViewUtil ViewUtil) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new util.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmissionInfoQuotesViewModel ViewModel) {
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
                // Slot 0 is the only observed field: the view model's state LiveData. Any other
                // slot is reported as not handled.
                return onChangeViewModelState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<EmissionInfoQuotesViewModel.State> ViewModelState, int fieldId) {
        // Only a whole-value change marks the state dirty. Any other field id returns false and
        // leaves the flags alone.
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmissionInfoQuotesViewUtil viewUtil = mViewUtil;
        EmissionInfoQuotesViewModel viewModel = mViewModel;
        String errorText = null;
        int loadingVisibility = 0;
        int noDataVisibility = 0;
        int errorVisibility = 0;
        int readyVisibility = 0;

        // Any of the four low bits recomputes everything. For example, dirtyFlags 0x2 (only
        // viewUtil set) gives 0x2 & 0xf = 2, so the state is re-read as well.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<EmissionInfoQuotesViewModel.State> viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Points slot 0 at the LiveData of whichever view model is bound now, which is null
            // when there is none.
            updateLiveDataRegistration(0, viewModelState);

            EmissionInfoQuotesViewModel.State viewModelTheValue = null;
            if (viewModelState != null) {
                viewModelTheValue = viewModelState.getValue();
            }

            boolean isError = false;
            boolean isLoading = false;
            boolean isReady = false;
            boolean isNoData = false;
            // With no view util, all four flags stay false and errorText stays null. The pass
            // below then hides all four views and gives the error view null text.
            if (viewUtil != null) {
                isError = viewUtil.isError(viewModelTheValue);
                isLoading = viewUtil.isLoading(viewModelTheValue);
                isReady = viewUtil.isReady(viewModelTheValue);
                // The same state value, which may be null, goes to all five util calls, so they
                // all judge one snapshot.
                errorText = viewUtil.formatError(viewModelTheValue, getRoot().getContext());
                isNoData = viewUtil.isNoData(viewModelTheValue);
            }

            if ((dirtyFlags & 0xfL) != 0) {
                if (isError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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

            // Each flag becomes VISIBLE or GONE, so a hidden view takes no layout space. For
            // example, isLoading true with the others false shows only the progress bar.
            errorVisibility = isError ? View.VISIBLE : View.GONE;
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            readyVisibility = isReady ? View.VISIBLE : View.GONE;
            noDataVisibility = isNoData ? View.VISIBLE : View.GONE;
        }

        // Views are touched only when at least one of the four tracked bits was set.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, errorText);
            this.mboundView4.setVisibility(errorVisibility);
            this.recycler.setVisibility(readyVisibility);
        }
    }
}

/*
 * Shows either the parameters list or a progress bar, depending on whether the view model's state
 * LiveData is loading. Setting the view model, or a LiveData change, only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads the state, asks the static
 * StockParametersViewUtil.isLoading, and toggles the two views. Bit 0x1 marks a state change, 0x2
 * a new view model and 0x4 a full invalidation, so mask 0x7 covers every input.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.stocks.BR;
import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.params.StockParametersViewModel;
import ru.pelvero.pelvero.feature.stocks.params.StockParametersViewUtil;

public class FragmentStockParametersBindingImpl extends FragmentStockParametersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Back button and title have ids but no expressions, so they take slots 3 and 4 by id. Root,
    // list and progress bar are tagged views in slots 0 to 2.
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  public FragmentStockParametersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the three tagged views plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentStockParametersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The progress bar has no public field, so it is kept privately for executeBindings.
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first pass derives both visibilities, even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which alone passes mask 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false and changes nothing.
      if (BR.viewModel == variableId) {
        setViewModel((StockParametersViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StockParametersViewModel ViewModel) {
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
            return onChangeViewModelState((LiveData<StockParametersViewModel.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(LiveData<StockParametersViewModel.State> ViewModelState, int fieldId) {
    // A LiveData change arrives as BR._all and sets the state bit. Returning true makes the base
    // class schedule a rebind.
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
      // Taken and cleared under the lock, so a change made during the rebind stays pending for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StockParametersViewModel viewModel = mViewModel;
    LiveData<StockParametersViewModel.State> viewModelState = null;
    int ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt80Int8 = 0;
    boolean ViewModelStateGetValueParameterizeViewUtilIsLoading = false;
    int ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt81Int0 = 0;
    StockParametersViewModel.State viewModelStateGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
        // Observes the current state LiveData in slot 0, or stops observing when there is none. A
        // replaced view model then no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // read StockParametersViewUtil.isLoading(viewModel.state.getValue())
                ViewModelStateGetValueParameterizeViewUtilIsLoading = StockParametersViewUtil.isLoading(viewModelStateGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(ViewModelStateGetValueParameterizeViewUtilIsLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(ViewModelStateGetValueParameterizeViewUtilIsLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // isLoading is called even with a null state, when the view model, its LiveData or its
            // value is null. Example: true hides the list (GONE) and shows the progress bar
            // (VISIBLE); false does the reverse, so exactly one of the two is visible.
            if (ViewModelStateGetValueParameterizeViewUtilIsLoading) {
                ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt80Int8 = View.GONE;
            } else {
                ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt80Int8 = View.VISIBLE;
            }
            if (ViewModelStateGetValueParameterizeViewUtilIsLoading) {
                ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt81Int0 = View.VISIBLE;
            } else {
                ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt81Int0 = View.GONE;
            }
    }
    // Both visibilities are reapplied on any input change, since each depends on the state value.
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView2.setVisibility(ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt81Int0);

        this.recycler.setVisibility(ViewVisibilityDuringViewModelStateGetValueParameterizeViewUtilIsLoadingInt80Int8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

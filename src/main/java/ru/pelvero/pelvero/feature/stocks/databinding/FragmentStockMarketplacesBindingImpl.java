/*
 * Drives the marketplaces sheet from two inputs: a view model whose state LiveData is observed,
 * and a view-util helper that interprets that state. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later swaps those bits out under the lock
 * and recomputes just the views they affect. Bit 0x1 marks a state change, 0x2 a new view util,
 * 0x4 a new view model and 0x8 a full invalidation. So mask 0xa (view util or full) gates the
 * texts, and 0xf (any input) gates visibility.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.stocks.BR;
import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewUtil;
import ru.pelvero.pelvero.ui.BindingAdaptersKt;

public class FragmentStockMarketplacesBindingImpl extends FragmentStockMarketplacesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the bottom sheet holder is located by id, into slot 8. The other bound views, in slots
    // 0 to 7, are found through layout tags, which is why the constructor clears each of their
    // tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet_holder, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public FragmentStockMarketplacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStockMarketplacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for viewModel.state. Slot mapping: 6 clear, 2
    // notice, 7 progress bar, 3 list, 5 save, 1 title, 8 holder.
    super(bindingComponent, root, 1
        , (ImageView) bindings[8]
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (ProgressBar) bindings[7]
        , (RecyclerView) bindings[3]
        , (Button) bindings[5]
        , (TextView) bindings[1]
        );
    this.clear.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 is the no-data text. It has no public field in the base class, so it is kept
    // privately for executeBindings.
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.notice.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    this.save.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to compute every view from the current variables, even if
    // they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. The bit 0x8 alone passes both masks 0xa and 0xf, so
        // every branch of executeBindings runs.
        mDirtyFlags = 0x8L;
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
      // Any other variable id returns false and leaves the binding unchanged.
      if (BR.viewUtil == variableId) {
        setViewUtil((StockMarketplacesViewUtil) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((StockMarketplacesViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StockMarketplacesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit. The state LiveData is re-read and re-registered at the next
      // executeBindings, not here.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setViewUtil(@Nullable StockMarketplacesViewUtil ViewUtil) {
    this.mViewUtil = ViewUtil;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewUtil);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the state LiveData registered in executeBindings. No other slot exists, so
            // any other id returns false and no rebind follows.
            return onChangeViewModelState((LiveData<StockMarketplacesViewModel.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(LiveData<StockMarketplacesViewModel.State> ViewModelState, int fieldId) {
    // LiveData changes report BR._all, which sets the state bit 0x1. Returning true tells the base
    // class to schedule a rebind.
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
    // Takes and clears the pending bits together under the lock. A change arriving during the
    // rebind then stays pending for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StockMarketplacesViewUtil viewUtil = mViewUtil;
    StockMarketplacesViewModel viewModel = mViewModel;
    String stringViewUtilNotice = null;
    LiveData<StockMarketplacesViewModel.State> viewModelState = null;
    boolean ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoading = false;
    boolean viewUtilIsLoading = false;
    boolean notLoading = false;
    boolean ViewUtilIsEmptyList = false;
    String stringViewUtilNoData = null;
    int ViewVisibilityDuringViewUtilIsLoadingInt81Int0 = 0;
    StockMarketplacesViewModel.State viewModelStateGetValue = null;
    int ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoadingInt0Int8 = 0;
    int ViewVisibilityDuringViewUtilIsLoadingInt90Int0 = 0;

    // The texts depend only on the view util, so a state change (0x1) or a new view model (0x4)
    // alone skips these calls. With a null view util both strings stay null and the two text views
    // are cleared.
    if ((dirtyFlags & 0xaL) != 0) {
                if (viewUtil != null) {
                    // read viewUtil.notice
                    stringViewUtilNotice = viewUtil.notice();
                    // read viewUtil.noData
                    stringViewUtilNoData = viewUtil.noData();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
        // Moves the observer to the current state LiveData, or drops it when the view model or its
        // state is null. Swapping view models therefore stops updates from the old one.
        updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With a null view util both flags stay false, which the code below treats as not
                // loading. Buttons and title are then visible, progress and empty text are hidden,
                // and list and notice are given false.
                if (viewUtil != null) {
                    // read viewUtil.isReady(viewModel.state.getValue())
                    ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoading = viewUtil.isReady(viewModelStateGetValue);
                    // read viewUtil.isLoading(viewModel.state.getValue())
                    viewUtilIsLoading = viewUtil.isLoading(viewModelStateGetValue);
                }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewUtilIsLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewUtilIsLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // Example: isLoading true makes clear, save and title GONE and the progress bar
            // VISIBLE; false gives the reverse.
            notLoading = !viewUtilIsLoading;
            if (viewUtilIsLoading) {
                ViewVisibilityDuringViewUtilIsLoadingInt81Int0 = View.GONE;
            } else {
                ViewVisibilityDuringViewUtilIsLoadingInt81Int0 = View.VISIBLE;
            }
            if (viewUtilIsLoading) {
                ViewVisibilityDuringViewUtilIsLoadingInt90Int0 = View.VISIBLE;
            } else {
                ViewVisibilityDuringViewUtilIsLoadingInt90Int0 = View.GONE;
            }
        // the empty list check is only read while not loading
        if((dirtyFlags & 0xfL) != 0) {
            if(notLoading) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Bit 0x20 is set above only when not loading, so isEmptyList is called only in that case.
    if ((dirtyFlags & 0x20L) != 0) {
                if (viewUtil != null) {
                    // read viewUtil.isEmptyList(viewModel.state.getValue())
                    ViewUtilIsEmptyList = viewUtil.isEmptyList(viewModelStateGetValue);
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {
            // Keeps the empty text hidden during loading whatever the list holds. It becomes
            // VISIBLE only when not loading and isEmptyList returns true.
            if (!notLoading) {
                ViewUtilIsEmptyList = false;
            }
        if((dirtyFlags & 0xfL) != 0) {
            if(ViewUtilIsEmptyList) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            if (ViewUtilIsEmptyList) {
                ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoadingInt0Int8 = View.VISIBLE;
            } else {
                ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoadingInt0Int8 = View.GONE;
            }
    }
    // Every input change reapplies all visibilities. Notice and list follow isReady through
    // visibleIf, separately from the loading flag that drives the buttons, title and progress bar.
    if ((dirtyFlags & 0xfL) != 0) {
        this.clear.setVisibility(ViewVisibilityDuringViewUtilIsLoadingInt81Int0);

        this.mboundView4.setVisibility(ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoadingInt0Int8);

                BindingAdaptersKt.visibleIf(this.notice, ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoading);
            this.progressBar.setVisibility(ViewVisibilityDuringViewUtilIsLoadingInt90Int0);
                BindingAdaptersKt.visibleIf(this.recyclerView, ViewVisibilityDuringViewUtilIsReadyViewUtilIsLoading);
            this.save.setVisibility(ViewVisibilityDuringViewUtilIsLoadingInt81Int0);
            this.title.setVisibility(ViewVisibilityDuringViewUtilIsLoadingInt81Int0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringViewUtilNoData);
            TextViewBindingAdapter.setText(this.notice, stringViewUtilNotice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

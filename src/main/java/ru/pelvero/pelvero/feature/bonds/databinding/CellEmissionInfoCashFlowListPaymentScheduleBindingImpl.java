/*
 * Binds one payment-schedule row of a cash-flow list. The view model supplies raw strings, numbers
 * and flags, and the view-util object turns them into display text, colours and label visibility.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the groups
 * those bits touch, and writes the results into the row's views. The expanded state is a LiveData
 * watched through local field slot 0, and a tap on the more view calls the view model's expand().
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.pelvero.pelvero.feature.bonds.BR;

/**
 * Implements the callback Listener so the shared click listener built in the constructor can route
 * clicks on the more view back into _internalCallbackOnClick.
 */
public class CellEmissionInfoCashFlowListPaymentScheduleBindingImpl extends CellEmissionInfoCashFlowListPaymentScheduleBinding implements ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have ids but no bound expressions (the barrier and three guidelines) are
        // mapped by id to slots 13–16 of the bindings array, so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.barrier, 13);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline_redemption_start, 14);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline_sum_start, 15);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.bonds.R.id.guideline_rate_start, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0–16). The private
     * constructor then casts each slot into its typed field.
     */
    public CellEmissionInfoCashFlowListPaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoCashFlowListPaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the expanded LiveData, is
        // used. Each cast must match the slot the layout gave that view: slot 0 is the root
        // ConstraintLayout, and slot 13 is the barrier listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings finds bound views through their layout tags; each tag is cleared once the
        // view is held in a field.
        this.amount.setTag(null);
        this.amountLabel.setTag(null);
        this.constraintLayout.setTag(null);
        this.date.setTag(null);
        this.dateCurrent.setTag(null);
        this.image.setTag(null);
        this.more.setTag(null);
        this.moreText.setTag(null);
        this.moreText1.setTag(null);
        this.rate.setTag(null);
        this.rateLabel.setTag(null);
        this.redemption.setTag(null);
        this.redemptionLabel.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and the listener exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own is enough, because every mask tested
                // in executeBindings (0xe, 0xa, 0xc, 0xf and 0x8) contains it, so the whole row is
                // recomputed and the click listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the LiveData slot or a full invalidate, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids are accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil ViewUtil) {
        // The field is written before the lock. Bit 0x2 then marks every group that depends on
        // viewUtil, namely masks 0xe, 0xa and 0xf, before notification and the rebind request.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel ViewModel) {
        // Bit 0x4 marks the groups that depend on the view model (masks 0xe, 0xc and 0xf),
        // including the re-read of its expanded LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the expanded LiveData registered in executeBindings; changes in any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        // Only the whole-object change id sets bit 0x1 and asks for a rebind; any other field id
        // returns false, so nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    long localVersion = mDirtyFlags;
                    mDirtyFlags = localVersion | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so a setter running mid-pass cannot mix an old view
        // model with a new view util.
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel viewModel = mViewModel;
        java.lang.String viewUtilLabelRedemption = null;
        java.lang.String viewUtilLabelRate = null;
        java.lang.String viewUtilLabelCurrent = null;
        java.lang.String viewUtilLabelAmount = null;
        java.lang.String viewUtilLabelHide = null;
        java.lang.String viewUtilLabelComment = null;
        java.lang.String viewModelRate = null;
        int viewModelPrecisionCoupon = 0;
        java.lang.String viewModelRedemption = null;
        java.lang.String viewModelMore = null;
        java.lang.String viewModelCurrencyName = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAmount = null;
        boolean viewModelCurrent = false;
        boolean viewUtilIsRateLabelVisible = false;
        boolean viewUtilIsRedemptionLabelVisible = false;
        boolean viewUtilIsSumLabelVisible = false;
        boolean viewUtilIsNullOrEmpty = false;
        int viewUtilCurrentColor = 0;
        java.lang.String viewUtilRate = null;
        java.lang.String viewUtilRedemption = null;
        java.lang.String viewUtilDate = null;
        java.lang.String viewUtilAmount = null;
        int currentBackgroundColor = 0;
        int viewUtilIsRateLabelVisibleViewVISIBLEViewGONE = 0;
        int viewUtilIsRedemptionLabelVisibleViewVISIBLEViewGONE = 0;
        int viewUtilIsSumLabelVisibleViewVISIBLEViewGONE = 0;
        int viewUtilIsNullOrEmptyViewGONEViewVISIBLE = 0;
        int viewModelCurrentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpanded = null;
        boolean viewModelExpandedValue = false;
        java.lang.String moreTextValue = null;
        boolean moreNotEmpty = false;
        boolean moreTextShown = false;
        int moreTextVisibility = 0;
        java.lang.String moreText1Value = null;

        // 0xf is any of the four input bits: expanded changed, viewUtil, viewModel, or a full
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe excludes the LiveData bit, so a change to expanded alone skips all
                // formatting and re-reads only expanded below.
                if ((dirtyFlags & 0xeL) != 0) {

                    // The four label strings depend only on viewUtil, so they are read just for
                    // mask 0xa (viewUtil or full invalidate).
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (viewUtil != null) {
                            // read viewUtil.labelRedemption
                            viewUtilLabelRedemption = viewUtil.labelRedemption();
                            // read viewUtil.labelRate
                            viewUtilLabelRate = viewUtil.labelRate();
                            // read viewUtil.labelCurrent
                            viewUtilLabelCurrent = viewUtil.labelCurrent();
                            // read viewUtil.labelAmount
                            viewUtilLabelAmount = viewUtil.labelAmount();
                        }
                    }

                        // Model values are re-read even when only viewUtil changed, because the
                        // formatting calls below combine both objects.
                        if (viewModel != null) {
                            // read viewModel.rate
                            viewModelRate = viewModel.getRate();
                            // read viewModel.precisionCoupon
                            viewModelPrecisionCoupon = viewModel.getPrecisionCoupon();
                            // read viewModel.redemption
                            viewModelRedemption = viewModel.getRedemption();
                            // read viewModel.more
                            viewModelMore = viewModel.getMore();
                            // read viewModel.currencyName
                            viewModelCurrencyName = viewModel.getCurrencyName();
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                            // read viewModel.current
                            viewModelCurrent = viewModel.getCurrent();
                        }


                        // With a null viewUtil, every formatted text stays null, every label flag
                        // stays false, and the colour id stays 0.
                        if (viewUtil != null) {
                            // read viewUtil.isRateLabelVisible(viewModelRate)
                            viewUtilIsRateLabelVisible = viewUtil.isRateLabelVisible(viewModelRate);
                            // read viewUtil.percent(viewModelRate)
                            viewUtilRate = viewUtil.percent(viewModelRate);
                            // read viewUtil.isRedemptionLabelVisible(viewModelRedemption)
                            viewUtilIsRedemptionLabelVisible = viewUtil.isRedemptionLabelVisible(viewModelRedemption);
                            // read viewUtil.isNullOrEmpty(viewModelMore)
                            viewUtilIsNullOrEmpty = viewUtil.isNullOrEmpty(viewModelMore);
                            // read viewUtil.redemption(viewModelRedemption, 6, viewModelCurrencyName)
                            viewUtilRedemption = viewUtil.redemption(viewModelRedemption, 6, viewModelCurrencyName);
                            // read viewUtil.date(viewModelDate)
                            viewUtilDate = viewUtil.date(viewModelDate);
                            // read viewUtil.isSumLabelVisible(viewModelAmount)
                            viewUtilIsSumLabelVisible = viewUtil.isSumLabelVisible(viewModelAmount);
                            // read viewUtil.amount(viewModelAmount, viewModelPrecisionCoupon)
                            viewUtilAmount = viewUtil.amount(viewModelAmount, viewModelPrecisionCoupon);
                            // read viewUtil.currentColor(viewModelCurrent)
                            viewUtilCurrentColor = viewUtil.currentColor(viewModelCurrent);
                        }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewUtilIsNullOrEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewUtil.isNullOrEmpty(viewModelMore) ? View.GONE : View.VISIBLE
                        viewUtilIsNullOrEmptyViewGONEViewVISIBLE = (viewUtilIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read getColorFromResource(viewUtil.currentColor(viewModelCurrent))
                        currentBackgroundColor = ContextCompat.getColor(getRoot().getContext(), viewUtilCurrentColor);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewUtilIsRateLabelVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewUtilIsRedemptionLabelVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewUtilIsSumLabelVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewUtil.isRateLabelVisible(viewModelRate) ? View.VISIBLE : View.GONE
                        viewUtilIsRateLabelVisibleViewVISIBLEViewGONE = (viewUtilIsRateLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewUtil.isRedemptionLabelVisible(viewModelRedemption) ? View.VISIBLE : View.GONE
                        viewUtilIsRedemptionLabelVisibleViewVISIBLEViewGONE = (viewUtilIsRedemptionLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewUtil.isSumLabelVisible(viewModelAmount) ? View.VISIBLE : View.GONE
                        viewUtilIsSumLabelVisibleViewVISIBLEViewGONE = (viewUtilIsSumLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // The current-date marker depends only on the view model, so it is recomputed
                    // just for mask 0xc.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if((dirtyFlags & 0xcL) != 0) {
                            if(viewModelCurrent) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                            // read viewModel.current ? View.VISIBLE : View.GONE
                            viewModelCurrentViewVISIBLEViewGONE = (viewModelCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                }

                    // expanded is read on any input bit, including 0x1 alone, so a LiveData change
                    // always reaches this point.
                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.getExpanded();
                    }
                    // Registers slot 0 on the current view model's LiveData. A new view model thus
                    // moves the observation off the old LiveData, and a null one removes the
                    // registration.
                    updateLiveDataRegistration(0, viewModelExpanded);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expanded.getValue())
                        viewModelExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                    // 0x8200 is 0x8000 (re-read the more text) plus 0x200 (fetch labelHide);
                    // 0x4100 is 0x4000 plus 0x100 (fetch labelComment). For example, with expanded
                    // true, only the hide label and the more text are fetched below.
                    if((dirtyFlags & 0xfL) != 0) {
                        if(viewModelExpandedValue) {
                                dirtyFlags |= 0x8200L;
                        }
                        else {
                                dirtyFlags |= 0x4100L;
                        }
                    }
        }

        // Starts from the value read above. When only expanded changed (bit 0x1), viewModelMore is
        // still null, so bit 0x8000 forces a fresh getMore() read.
        moreTextValue = viewModelMore;
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::getMore
                    moreTextValue = viewModel.getMore();
                }
        }

        // 0x8300 covers every bit that 0x8200 and 0x4100 produce except 0x4000, which needs no
        // extra reads.
        if ((dirtyFlags & 0x8300L) != 0) {

                // The emptiness test is repeated on the freshly read text so moreNotEmpty matches
                // moreTextValue.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (viewUtil != null) {
                            // read viewUtil.isNullOrEmpty(viewModel::getMore)
                            viewUtilIsNullOrEmpty = viewUtil.isNullOrEmpty(moreTextValue);
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewUtilIsNullOrEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !viewUtil.isNullOrEmpty(viewModel::getMore)
                        moreNotEmpty = !viewUtilIsNullOrEmpty;
                }
                // Only the label for the chosen state is fetched; the other one stays null and is
                // never shown.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewUtil != null) {
                            // read viewUtil.labelHide
                            viewUtilLabelHide = viewUtil.labelHide();
                        }
                }
                // Collapsed state: the comment label is what moreText1 will show.
                if ((dirtyFlags & 0x100L) != 0) {

                    if (viewUtil != null) {
                        // read viewUtil.labelComment
                        viewUtilLabelComment = viewUtil.labelComment();
                    }
                }
        }

        // For example, with expanded true and more text "abc", moreNotEmpty is true, so moreText
        // becomes visible and moreText1 reads labelHide. With expanded false, moreText is gone and
        // moreText1 reads labelComment, whatever the text is.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.expanded ? viewUtil.labelHide() : viewUtil.labelComment()
                moreText1Value = (viewModelExpandedValue) ? (viewUtilLabelHide) : (viewUtilLabelComment);
                // read viewModel.expanded ? !viewUtil.isNullOrEmpty(viewModel::getMore) : false
                moreTextShown = (viewModelExpandedValue) ? (moreNotEmpty) : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(moreTextShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // This visibility is applied in the 0xf block at the end of the method.
                moreTextVisibility = (moreTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewUtilAmount);
            // Each label's visibility follows its viewUtil predicate on the matching model value.
            this. amountLabel.setVisibility(viewUtilIsSumLabelVisibleViewVISIBLEViewGONE);
            // The colour resource chosen by currentColor is resolved against the root's context
            // and applied as a plain colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(currentBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilDate);
            // The image and the toggle text are both hidden when the more text is null or empty,
            // so there is nothing to expand.
            this. image.setVisibility(viewUtilIsNullOrEmptyViewGONEViewVISIBLE);
            this. moreText1.setVisibility(viewUtilIsNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewUtilRate);
            this. rateLabel.setVisibility(viewUtilIsRateLabelVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemption, viewUtilRedemption);
            this. redemptionLabel.setVisibility(viewUtilIsRedemptionLabelVisibleViewVISIBLEViewGONE);
        }
        // Label texts are written only when viewUtil changes or on a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, viewUtilLabelAmount);
            // The dateCurrent text comes from viewUtil, but its visibility is set in the 0xc block
            // from viewModel.current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCurrent, viewUtilLabelCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateLabel, viewUtilLabelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionLabel, viewUtilLabelRedemption);
        }
        // The more text is written whenever the view model changes, even while the row is
        // collapsed and moreText is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.dateCurrent.setVisibility(viewModelCurrentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, moreTextValue);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.more.setOnClickListener(mCallback7);
        }
        // Runs on any input bit, so a change to expanded alone still updates the toggle label and
        // the text visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this. moreText.setVisibility(moreTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText1, moreText1Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells.EmissionInfoCashFlowListPaymentScheduleCell.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local; if it is null the click is ignored. sourceId is not
        // checked because only the more view uses this callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.expand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

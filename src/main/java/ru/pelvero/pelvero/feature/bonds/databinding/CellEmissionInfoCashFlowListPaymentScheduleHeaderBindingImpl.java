/*
 * Fills the four column titles of the payment-schedule header from a view-util object. Setting
 * viewUtil or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, reads the four label strings and writes them to the text views. No
 * observable fields are watched, so those two paths are the only triggers.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.bonds.BR;

/**
 * Adds only dirty-bit handling and the label binding; there are no click callbacks.
 */
public class CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl extends CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, and 1–4 are the title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot order: date is 1, rate 2, amount 3 and redemption 4,
        // so the casts are not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        // The root ConstraintLayout is kept in a private field only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.redemption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, the only mask tested, so the next pass rewrites all
                // four titles.
                mDirtyFlags = 0x2L;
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
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so changing viewUtil refreshes all four titles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil viewUtil = mViewUtil;
        java.lang.String viewUtilLabelDate = null;
        java.lang.String viewUtilLabelRate = null;
        java.lang.String viewUtilLabelRedemption = null;
        java.lang.String viewUtilLabelAmount = null;

        // 0x3 means viewUtil changed or a full invalidate; both rewrite the same four texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewUtil, all four texts are set to null, which blanks the titles.
                if (viewUtil != null) {
                    // read viewUtil.labelRate
                    viewUtilLabelRate = viewUtil.labelRate();
                    // read viewUtil.labelRedemption
                    viewUtilLabelRedemption = viewUtil.labelRedemption();
                    // read viewUtil.labelAmount
                    viewUtilLabelAmount = viewUtil.labelAmount();
                    // read viewUtil.labelDate
                    viewUtilLabelDate = viewUtil.labelDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewUtilLabelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilLabelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewUtilLabelRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemption, viewUtilLabelRedemption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

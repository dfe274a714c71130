/*
 * Base binding for the early-redemption clause header layout. It holds the header's seven text
 * views and a guideline, plus two bindable variables: the clause cell and a cash-flow view util.
 * setCell and setViewUtil are abstract, so a subclass applies them. The static inflate and bind
 * methods resolve the header layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells.EmissionCashFlowListEarlyRedemptionClauseCell;

public abstract class CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateCurrent;
    @NonNull
    public final AppCompatTextView earlyRedemptionDate;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView redemptionOptionType;
    @NonNull
    public final AppCompatTextView redemptionPeriod;
    @NonNull
    public final AppCompatTextView redemptionPrice;
    @NonNull
    public final AppCompatTextView redemptionType;
    @NonNull
    public final AppCompatTextView redemptionVolume;
    @Bindable
    protected EmissionCashFlowListEarlyRedemptionClauseCell mCell;
    /**
     * Typed as the cash-flow view util, unlike the redemption view util that the clause row
     * binding uses.
     */
    @Bindable
    protected EmissionInfoCashFlowViewUtil mViewUtil;

    protected CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView dateCurrent, AppCompatTextView earlyRedemptionDate, Guideline guideline,
            AppCompatTextView redemptionOptionType, AppCompatTextView redemptionPeriod,
            AppCompatTextView redemptionPrice, AppCompatTextView redemptionType,
            AppCompatTextView redemptionVolume) {
        // _localFieldCount is passed on to ViewDataBinding and sets how many observable fields a
        // subclass can track. Each view is assigned once, into a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateCurrent = dateCurrent;
        this.earlyRedemptionDate = earlyRedemptionDate;
        this.guideline = guideline;
        this.redemptionOptionType = redemptionOptionType;
        this.redemptionPeriod = redemptionPeriod;
        this.redemptionPrice = redemptionPrice;
        this.redemptionType = redemptionType;
        this.redemptionVolume = redemptionVolume;
    }

    public abstract void setCell(@Nullable EmissionCashFlowListEarlyRedemptionClauseCell Cell);
    @Nullable
    public EmissionCashFlowListEarlyRedemptionClauseCell getCell() {
        // Returns the cell that was last stored, possibly null; calling it does not start a
        // binding pass.
        return mCell;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoCashFlowViewUtil ViewUtil);
    @Nullable
    public EmissionInfoCashFlowViewUtil getViewUtil() {
        return mViewUtil;
    }

    @NonNull
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the header layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding>inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header, null, false, component);
    }
    @Deprecated
    public static CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is checked against the header layout id, and its result is cast to
        // this type.
        return (CellEmissionInfoCashFlowListEarlyRedemptionClauseHeaderBinding)bind(component, view, R.layout.cell_emission_info_cash_flow_list_early_redemption_clause_header);
    }
}

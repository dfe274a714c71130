/*
 * Declares the typed view fields and the single viewUtil variable for the payment-schedule header
 * row. Its static entry points inflate the header layout, or attach to an already inflated view,
 * and return the binding; the subclass
 * CellEmissionInfoCashFlowListPaymentScheduleHeaderBindingImpl supplies setViewUtil and the rebind
 * logic.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

/**
 * Holds the four column-title text views and the view-util object that supplies their texts.
 */
public abstract class CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView redemption;
    // variables
    @Nullable
    @Bindable
    protected ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil mViewUtil;

    /**
     * Only stores the views handed in by the subclass; _localFieldCount is passed on unchanged to
     * the base class.
     */
    protected CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView date
        , androidx.appcompat.widget.AppCompatTextView rate
        , androidx.appcompat.widget.AppCompatTextView redemption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.rate = rate;
        this.redemption = redemption;
    }

    //getters

    @Nullable
    public ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil getViewUtil() {
        return mViewUtil;
    }
    //setters
    public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil ViewUtil);
    @NonNull
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component; the plain overload delegates here.
     */
    @Deprecated
    @NonNull
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is whatever binding the base class creates for this layout, cast to
        // the header type.
        return (CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_payment_schedule_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is never attached and layout params come from no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_emission_info_cash_flow_list_payment_schedule_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this header layout instead of inflating a new one.
     */
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the given view.
        return (CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cell_emission_info_cash_flow_list_payment_schedule_header);
    }
}

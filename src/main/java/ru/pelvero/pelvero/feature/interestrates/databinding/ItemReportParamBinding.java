/*
 * Base binding for a report-parameter row. It holds handles for the name, value and difference
 * text, a divider, two guidelines and the ConstraintLayout reportParam, plus a bindable
 * ReportParam item. The static inflate and bind methods pass DataBindingUtil's default component
 * on to ViewDataBinding.inflateInternal or bind for item_report_param. setItem, and how the item
 * reaches the views, are left to the concrete class.
 */
package ru.pelvero.pelvero.feature.interestrates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.interestrates.R;
import ru.pelvero.pelvero.network.entities.ReportParam;

public abstract class ItemReportParamBinding extends ViewDataBinding {
    /**
     * The only view whose colour depends on the item; the concrete class sets it from
     * isDifferencePositive.
     */
    @NonNull
    public final TextView difference;
    @NonNull
    public final View divider1;
    /**
     * Layout anchors only; no data is bound to either guideline.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView name;
    /**
     * The row root, slot 0 in the concrete class.
     */
    @NonNull
    public final ConstraintLayout reportParam;
    @NonNull
    public final TextView value;
    /**
     * Null until setItem is called; the concrete class then shows null text and a black
     * difference.
     */
    @Bindable
    protected ReportParam mItem;

    protected ItemReportParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView difference, View divider1, Guideline guideline, Guideline guideline2,
                                     TextView name, ConstraintLayout reportParam, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.difference = difference;
        this.divider1 = divider1;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.name = name;
        this.reportParam = reportParam;
        this.value = value;
    }

    @NonNull
    public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_report_param into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemReportParamBinding>inflateInternal(inflater,
                R.layout.item_report_param, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportParamBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The view comes back without a parent; the caller attaches it.
        return ViewDataBinding.<ItemReportParamBinding>inflateInternal(inflater,
                R.layout.item_report_param, null, false, component);
    }

    public static ItemReportParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportParamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_report_param.
        return (ItemReportParamBinding) bind(component, view, R.layout.item_report_param);
    }

    @Nullable
    public ReportParam getItem() {
        return mItem;
    }

    /**
     * Implementations decide how a new item reaches the views.
     */
    public abstract void setItem(@Nullable ReportParam item);
}

/*
 * Declares the view handles and bindable variables for the redemption screen layout, along with
 * static factories that inflate it or bind an existing view. The two setters are left to
 * subclasses. The getters only return what is held in mViewModel and mViewUtil, which is null
 * until something is stored. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to those that accept one.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil;

/**
 * Each public view field is assigned once by the constructor and refers to a view in
 * fragment_emission_info_redemption.
 */
public abstract class FragmentEmissionInfoRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    /**
     * Protected so the concrete setter can store it; getViewModel returns it unchanged.
     */
    @Bindable
    protected EmissionInfoRedemptionViewModel mViewModel;

    @Bindable
    protected EmissionInfoRedemptionViewUtil mViewUtil;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for watched fields.
     */
    protected FragmentEmissionInfoRedemptionBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView backButton, RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EmissionInfoRedemptionViewModel viewModel);

    @Nullable
    public EmissionInfoRedemptionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoRedemptionViewUtil viewUtil);

    @Nullable
    public EmissionInfoRedemptionViewUtil getViewUtil() {
        return mViewUtil;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentEmissionInfoRedemptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload inflates fragment_emission_info_redemption and returns the binding
     * typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentEmissionInfoRedemptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmissionInfoRedemptionBinding>inflateInternal(inflater, R.layout.fragment_emission_info_redemption, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is left unattached and has no parent-derived layout
     * parameters.
     */
    @NonNull
    public static FragmentEmissionInfoRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoRedemptionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentEmissionInfoRedemptionBinding>inflateInternal(inflater, R.layout.fragment_emission_info_redemption, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentEmissionInfoRedemptionBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout to this type.
     */
    @Deprecated
    public static FragmentEmissionInfoRedemptionBinding bind(@NonNull View _root,
                                                             @Nullable Object component) {
        return (FragmentEmissionInfoRedemptionBinding)ViewDataBinding.bind(component, _root, R.layout.fragment_emission_info_redemption);
    }
}

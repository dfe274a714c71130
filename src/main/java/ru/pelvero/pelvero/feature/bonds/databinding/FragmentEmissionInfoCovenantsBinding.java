/*
 * Defines the typed handle for the fragment_emission_info_covenants layout. It holds a
 * bottom-sheet holder image and a recycler, plus a bindable covenants view util and view model.
 * Instances come from the static inflate or bind factories, which all resolve against that one
 * layout id. The setters are abstract and the getters only return the mViewUtil and mViewModel
 * fields, so what they report depends entirely on what a subclass stores there.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewUtil;

public abstract class FragmentEmissionInfoCovenantsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomSheetHolder;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Both bindable fields stay null until a subclass setter assigns them, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected EmissionInfoCovenantsViewUtil mViewUtil;

    @Bindable
    protected EmissionInfoCovenantsViewModel mViewModel;

    /**
     * The two views arrive already resolved from the inflated hierarchy. _localFieldCount is the
     * number of observable slots the subclass will use.
     */
    protected FragmentEmissionInfoCovenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView bottomSheetHolder,
                                                   RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHolder = bottomSheetHolder;
        this.recycler = recycler;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoCovenantsViewUtil viewUtil);

    @Nullable
    public EmissionInfoCovenantsViewUtil getViewUtil() {
        return mViewUtil;
    }

    public abstract void setViewModel(@Nullable EmissionInfoCovenantsViewModel viewModel);

    @Nullable
    public EmissionInfoCovenantsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentEmissionInfoCovenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent to the inflater, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentEmissionInfoCovenantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoCovenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both of the shorter inflate forms end here or in the overload below, always with
        // fragment_emission_info_covenants.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emission_info_covenants, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoCovenantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emission_info_covenants, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout. It uses the default component and the same
     * layout id as inflate.
     */
    public static FragmentEmissionInfoCovenantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmissionInfoCovenantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding.bind returns is cast to this base type, so callers
        // never see the concrete class.
        return (FragmentEmissionInfoCovenantsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emission_info_covenants);
    }
}

/*
 * Defines the typed handle for the fragment_emission_info_cash_flow layout. It holds three view
 * references, two bindable variables, and static factories that either inflate that layout or
 * attach to a view already inflated from it. Callers get an instance from inflate or bind, then
 * pass it a view util and a view model through the abstract setters. The getters return only what
 * sits in mViewUtil and mViewModel, so they reflect whatever the concrete subclass stores there.
 * All four inflate overloads end in inflateInternal with the same layout id, so a change of layout
 * must touch each of them and the bind cast.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil;

public abstract class FragmentEmissionInfoCashFlowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * Both bindable fields stay null until their setter runs, and the rebind pass reads them from
     * here.
     */
    @Bindable
    protected EmissionInfoCashFlowViewUtil mViewUtil;

    @Bindable
    protected EmissionInfoCashFlowViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The three views arrive already resolved from the inflated hierarchy and are final, so they
     * are fixed for the life of the binding.
     */
    protected FragmentEmissionInfoCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView backButton,
                                                  RecyclerView recycler,
                                                  TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoCashFlowViewUtil viewUtil);

    @Nullable
    public EmissionInfoCashFlowViewUtil getViewUtil() {
        return mViewUtil;
    }

    public abstract void setViewModel(@Nullable EmissionInfoCashFlowViewModel viewModel);

    @Nullable
    public EmissionInfoCashFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned view stays detached.
     */
    @NonNull
    public static FragmentEmissionInfoCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmissionInfoCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emission_info_cash_flow, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emission_info_cash_flow, root, attachToRoot, component);
    }

    /**
     * For a view that was already inflated from this layout. It resolves its binding against the
     * same layout id that inflate uses, with the default component.
     */
    public static FragmentEmissionInfoCashFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmissionInfoCashFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this abstract type, so callers receive the
        // concrete subclass through its base type.
        return (FragmentEmissionInfoCashFlowBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emission_info_cash_flow);
    }
}

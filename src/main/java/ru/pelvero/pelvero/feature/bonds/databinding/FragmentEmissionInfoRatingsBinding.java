/*
 * Declares the view handles and bindable variables for the ratings screen layout, plus static
 * factories that inflate or bind it. Subclasses implement the two setters. The getters return
 * whatever was last stored in the protected fields, or null before anything is stored. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsViewUtil;

/**
 * The public view fields are filled once by the constructor and refer to views in the
 * fragment_emission_info_ratings layout.
 */
public abstract class FragmentEmissionInfoRatingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    /**
     * Protected so a subclass setter can store the value; getViewModel reads it back.
     */
    @Bindable
    protected EmissionInfoRatingsViewModel mViewModel;

    @Bindable
    protected EmissionInfoRatingsViewUtil mViewUtil;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for the fields this
     * binding watches.
     */
    protected FragmentEmissionInfoRatingsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView backButton, RecyclerView recycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable EmissionInfoRatingsViewModel viewModel);

    @Nullable
    public EmissionInfoRatingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoRatingsViewUtil viewUtil);

    @Nullable
    public EmissionInfoRatingsViewUtil getViewUtil() {
        return mViewUtil;
    }

    /**
     * Inflates under root. When attachToRoot is false, root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentEmissionInfoRatingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, and the inflated binding is returned as this type.
     */
    @Deprecated
    @NonNull
    public static FragmentEmissionInfoRatingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmissionInfoRatingsBinding>inflateInternal(inflater, R.layout.fragment_emission_info_ratings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static FragmentEmissionInfoRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmissionInfoRatingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentEmissionInfoRatingsBinding>inflateInternal(inflater, R.layout.fragment_emission_info_ratings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEmissionInfoRatingsBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for _root against fragment_emission_info_ratings and casts the result
     * to this type.
     */
    @Deprecated
    public static FragmentEmissionInfoRatingsBinding bind(@NonNull View _root,
                                                          @Nullable Object component) {
        return (FragmentEmissionInfoRatingsBinding)ViewDataBinding.bind(component, _root, R.layout.fragment_emission_info_ratings);
    }
}

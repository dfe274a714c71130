/*
 * Abstract binding for the fragment_stock_trading_ground_selection layout, exposing the
 * bottomSheetHolder image and a RecyclerView as public final fields. The protected constructor
 * stores the two views its subclass passes in. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is given,
 * and cast the result to this type.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockTradingGroundSelectionBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView bottomSheetHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * localFieldCount goes straight to the base class, and the two views come from the subclass's
     * bindings array.
     */
    protected FragmentStockTradingGroundSelectionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView bottomSheetHolder
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetHolder = bottomSheetHolder;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentStockTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStockTradingGroundSelectionBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStockTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller must place getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockTradingGroundSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStockTradingGroundSelectionBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_selection, null, false, bindingComponent);
    }
    public static FragmentStockTradingGroundSelectionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockTradingGroundSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStockTradingGroundSelectionBinding)bind(bindingComponent, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_selection);
    }

}

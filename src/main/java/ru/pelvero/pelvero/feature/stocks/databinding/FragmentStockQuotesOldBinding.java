/*
 * Abstract binding for the fragment_stock_quotes_old layout. It holds the six parts of that layout
 * as public final fields and offers static inflate and bind entry points that all go through
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. A concrete subclass
 * supplies the views from its bindings array through the protected constructor.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockQuotesOldBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    /**
     * Binding of an included layout rather than a plain view, so it has its own bind cycle.
     */
    @NonNull
    public final ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.constraintlayout.widget.Group spinnerGroup;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, and it is handed
     * straight to the base class.
     */
    protected FragmentStockQuotesOldBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowBtn
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Spinner spinner
        , androidx.constraintlayout.widget.Group spinnerGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowBtn = arrowBtn;
        this.layout2 = layout2;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.spinnerGroup = spinnerGroup;
    }

    @NonNull
    public static FragmentStockQuotesOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockQuotesOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStockQuotesOldBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_quotes_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStockQuotesOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockQuotesOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStockQuotesOldBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_quotes_old, null, false, bindingComponent);
    }
    public static FragmentStockQuotesOldBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockQuotesOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStockQuotesOldBinding)bind(bindingComponent, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_quotes_old);
    }

}

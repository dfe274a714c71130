/*
 * Holds typed references to the views of the cell_stock_quotes_trading_ground_selector layout: a
 * chevronDown image, date and tradingGroundName texts, a Guideline and the
 * tradingGroundSelectorLayout container. It declares no bindable variables, so it only provides
 * typed access to views, and any content must be set on them directly. The inflate overloads build
 * the tree from the layout resource, and bind wraps a view already inflated from it, each through
 * ViewDataBinding.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;

@SuppressWarnings("SameParameterValue")
public abstract class CellStockQuotesTradingGroundSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevronDown;

    @NonNull
    public final TextView date;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView tradingGroundName;

    @NonNull
    public final ConstraintLayout tradingGroundSelectorLayout;

    /**
     * Stores each located view unchanged; _localFieldCount goes to ViewDataBinding as the number
     * of observed fields.
     */
    protected CellStockQuotesTradingGroundSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          ImageView chevronDown,
                                                          TextView date,
                                                          Guideline guideline,
                                                          TextView tradingGroundName,
                                                          ConstraintLayout tradingGroundSelectorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronDown = chevronDown;
        this.date = date;
        this.guideline = guideline;
        this.tradingGroundName = tradingGroundName;
        this.tradingGroundSelectorLayout = tradingGroundSelectorLayout;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true the view is added to root, and when
     * false root only lends layout parameters.
     */
    @NonNull
    public static CellStockQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent to use, or null; the overloads without it pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static CellStockQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_trading_ground_selector, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static CellStockQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellStockQuotesTradingGroundSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_trading_ground_selector, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from
     * cell_stock_quotes_trading_ground_selector.
     */
    public static CellStockQuotesTradingGroundSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStockQuotesTradingGroundSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to the selector type.
        return (CellStockQuotesTradingGroundSelectorBinding) bind(component, view, R.layout.cell_stock_quotes_trading_ground_selector);
    }
}

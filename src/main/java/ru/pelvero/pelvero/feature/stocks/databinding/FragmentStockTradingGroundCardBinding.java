/*
 * Abstract binding for the fragment_stock_trading_ground_card layout. It exposes eleven views as
 * public final fields, among them a LineChart from the MPAndroidChart library and text views for
 * title, date, time, value, currency name and value change. The constructor only stores what the
 * subclass passes in. The static inflate and bind methods resolve this layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given, and cast the
 * result to this type.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockTradingGroundCardBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final android.widget.TextView currencyName;
    @NonNull
    public final android.widget.TextView stockTradingLastQuoteDate;
    @NonNull
    public final android.widget.TextView stockTradingNoQuotes;
    /**
     * Typed only as View, so nothing beyond View methods is available without a cast.
     */
    @NonNull
    public final android.view.View stockTradingNoQuotesLine;
    @NonNull
    public final android.widget.TextView tradingGroundDate;
    @NonNull
    public final android.widget.TextView tradingGroundTime;
    @NonNull
    public final android.widget.TextView tradingGroundTitle;
    /**
     * Also typed as a plain View, unlike the text views beside it.
     */
    @NonNull
    public final android.view.View tradingGroundsCard;
    @NonNull
    public final android.widget.TextView value;
    @NonNull
    public final android.widget.TextView valueChange;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order, and the subclass
     * picks each one from its own slot.
     */
    protected FragmentStockTradingGroundCardBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart
        , android.widget.TextView currencyName
        , android.widget.TextView stockTradingLastQuoteDate
        , android.widget.TextView stockTradingNoQuotes
        , android.view.View stockTradingNoQuotesLine
        , android.widget.TextView tradingGroundDate
        , android.widget.TextView tradingGroundTime
        , android.widget.TextView tradingGroundTitle
        , android.view.View tradingGroundsCard
        , android.widget.TextView value
        , android.widget.TextView valueChange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.currencyName = currencyName;
        this.stockTradingLastQuoteDate = stockTradingLastQuoteDate;
        this.stockTradingNoQuotes = stockTradingNoQuotes;
        this.stockTradingNoQuotesLine = stockTradingNoQuotesLine;
        this.tradingGroundDate = tradingGroundDate;
        this.tradingGroundTime = tradingGroundTime;
        this.tradingGroundTitle = tradingGroundTitle;
        this.tradingGroundsCard = tradingGroundsCard;
        this.value = value;
        this.valueChange = valueChange;
    }

    @NonNull
    public static FragmentStockTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, while false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id given is this binding's own layout.
        return (FragmentStockTradingGroundCardBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStockTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStockTradingGroundCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStockTradingGroundCardBinding)ViewDataBinding.inflateInternal(inflater, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_card, null, false, bindingComponent);
    }
    public static FragmentStockTradingGroundCardBinding bind(@NonNull View view) {
        // For a view already inflated from this card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockTradingGroundCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStockTradingGroundCardBinding)bind(bindingComponent, view, ru.pelvero.pelvero.feature.stocks.R.layout.fragment_stock_trading_ground_card);
    }

}

/*
 * Holds typed references to the views of the cell_stock_quotes_header layout. These are the
 * change, currencyName, labelTradingHistory and lastPrice text views, a divider1 view and a Space.
 * It also holds bindable StockQuotesHeaderCell and StockQuotesViewUtil variables. inflate builds
 * the view tree from the layout resource and bind wraps a view already inflated from it, both
 * through ViewDataBinding, which picks the concrete subclass. The variable setters are abstract
 * for that subclass to implement, and the getters return the protected fields it fills.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil;
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesHeaderCell;

@SuppressWarnings("SameParameterValue")
public abstract class CellStockQuotesHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView currencyName;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView labelTradingHistory;

    @NonNull
    public final TextView lastPrice;

    @NonNull
    public final Space space;

    /**
     * Holds whatever was last passed to setCell and is null before any call.
     */
    @Bindable
    protected StockQuotesHeaderCell mCell;

    /**
     * Holds whatever was last passed to setViewUtil and is null before any call.
     */
    @Bindable
    protected StockQuotesViewUtil mViewUtil;

    /**
     * Each located view is stored as given; _localFieldCount goes to ViewDataBinding as the number
     * of observed fields.
     */
    protected CellStockQuotesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView change,
                                           TextView currencyName,
                                           View divider1,
                                           TextView labelTradingHistory,
                                           TextView lastPrice,
                                           Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.currencyName = currencyName;
        this.divider1 = divider1;
        this.labelTradingHistory = labelTradingHistory;
        this.lastPrice = lastPrice;
        this.space = space;
    }

    public abstract void setCell(@Nullable StockQuotesHeaderCell cell);

    @Nullable
    public StockQuotesHeaderCell getCell() {
        return mCell;
    }

    @Nullable
    public StockQuotesViewUtil getViewUtil() {
        return mViewUtil;
    }

    public abstract void setViewUtil(@Nullable StockQuotesViewUtil viewUtil);

    /**
     * attachToRoot follows LayoutInflater: when true the new view joins root, and when false root
     * only supplies layout parameters.
     */
    @NonNull
    public static CellStockQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent to use, or null; the shorter overloads pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static CellStockQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply until the view is added to
     * one.
     */
    @NonNull
    public static CellStockQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellStockQuotesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_header, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from cell_stock_quotes_header.
     */
    public static CellStockQuotesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStockQuotesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on the view and casts it to this
        // type.
        return (CellStockQuotesHeaderBinding) bind(component, view, R.layout.cell_stock_quotes_header);
    }
}

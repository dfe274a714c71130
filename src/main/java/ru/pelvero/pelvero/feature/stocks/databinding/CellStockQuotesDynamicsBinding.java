/*
 * Holds typed references to the views of the cell_stock_quotes_dynamics layout: a columnsLayout
 * row, five table text cells and a divider. It also holds two bindable variables, a
 * StockQuotesDynamicsCell and a StockQuotesViewUtil. An instance comes either from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps a view already inflated
 * from it. Both paths go through ViewDataBinding, which chooses the concrete subclass. The
 * variable setters are abstract and are implemented by that subclass, and the getters return the
 * protected fields those setters fill.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil;
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsCell;

@SuppressWarnings("SameParameterValue")
public abstract class CellStockQuotesDynamicsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout columnsLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView tableCell1;

    @NonNull
    public final TextView tableCell2;

    @NonNull
    public final TextView tableCell3;

    @NonNull
    public final TextView tableCell4;

    @NonNull
    public final TextView tableCell5;

    /**
     * Holds the last value passed to setCell and is null before any call; getCell returns it
     * unchanged.
     */
    @Bindable
    protected StockQuotesDynamicsCell mCell;

    /**
     * Holds the last value passed to setViewUtil and is null before any call.
     */
    @Bindable
    protected StockQuotesViewUtil mViewUtil;

    /**
     * Each located view is stored unchanged. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields the binding tracks.
     */
    protected CellStockQuotesDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout columnsLayout,
                                             View dividerView,
                                             TextView tableCell1,
                                             TextView tableCell2,
                                             TextView tableCell3,
                                             TextView tableCell4,
                                             TextView tableCell5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnsLayout = columnsLayout;
        this.dividerView = dividerView;
        this.tableCell1 = tableCell1;
        this.tableCell2 = tableCell2;
        this.tableCell3 = tableCell3;
        this.tableCell4 = tableCell4;
        this.tableCell5 = tableCell5;
    }

    public abstract void setCell(@Nullable StockQuotesDynamicsCell cell);

    @Nullable
    public StockQuotesDynamicsCell getCell() {
        return mCell;
    }

    @Nullable
    public StockQuotesViewUtil getViewUtil() {
        return mViewUtil;
    }

    public abstract void setViewUtil(@Nullable StockQuotesViewUtil viewUtil);

    /**
     * attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root,
     * and when false root only supplies layout parameters.
     */
    @NonNull
    public static CellStockQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent to use, or null; the overloads without it pass
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static CellStockQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_dynamics, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static CellStockQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellStockQuotesDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_dynamics, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from cell_stock_quotes_dynamics.
     */
    public static CellStockQuotesDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStockQuotesDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on the view and casts it to this
        // type.
        return (CellStockQuotesDynamicsBinding) bind(component, view, R.layout.cell_stock_quotes_dynamics);
    }
}

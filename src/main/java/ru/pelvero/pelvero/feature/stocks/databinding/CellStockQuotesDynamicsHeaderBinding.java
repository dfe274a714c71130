/*
 * Holds typed references to the views of the cell_stock_quotes_dynamics_header layout. These are
 * labelTradingHistory, dividerViewTop and dividerView, emptyView, a columnsLayout row and five
 * table text cells. It also holds bindable StockQuotesDynamicsHeaderCell and StockQuotesViewUtil
 * variables. Instances come from the inflate overloads, which build the tree from the layout
 * resource, or from bind, which wraps a view already inflated from it. In both cases
 * ViewDataBinding selects the concrete subclass. The setters are abstract and are defined by that
 * subclass, while the getters return the protected fields those setters fill.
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
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesDynamicsHeaderCell;

@SuppressWarnings("SameParameterValue")
public abstract class CellStockQuotesDynamicsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout columnsLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerViewTop;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView labelTradingHistory;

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
     * Set through setCell and null until then; the subclass stores it without refreshing any view.
     */
    @Bindable
    protected StockQuotesDynamicsHeaderCell mCell;

    /**
     * Read during the subclass's binding pass to fill labelTradingHistory; when it is null, the
     * label text is set to null.
     */
    @Bindable
    protected StockQuotesViewUtil mViewUtil;

    /**
     * Parameters follow the field order, not the slot order the subclass maps them from, and each
     * one is stored unchanged.
     */
    protected CellStockQuotesDynamicsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout columnsLayout,
                                                   View dividerView,
                                                   View dividerViewTop,
                                                   TextView emptyView,
                                                   TextView labelTradingHistory,
                                                   TextView tableCell1,
                                                   TextView tableCell2,
                                                   TextView tableCell3,
                                                   TextView tableCell4,
                                                   TextView tableCell5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnsLayout = columnsLayout;
        this.dividerView = dividerView;
        this.dividerViewTop = dividerViewTop;
        this.emptyView = emptyView;
        this.labelTradingHistory = labelTradingHistory;
        this.tableCell1 = tableCell1;
        this.tableCell2 = tableCell2;
        this.tableCell3 = tableCell3;
        this.tableCell4 = tableCell4;
        this.tableCell5 = tableCell5;
    }

    public abstract void setCell(@Nullable StockQuotesDynamicsHeaderCell cell);

    @Nullable
    public StockQuotesDynamicsHeaderCell getCell() {
        return mCell;
    }

    @Nullable
    public StockQuotesViewUtil getViewUtil() {
        return mViewUtil;
    }

    public abstract void setViewUtil(@Nullable StockQuotesViewUtil viewUtil);

    /**
     * attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root,
     * and when false root only lends layout parameters.
     */
    @NonNull
    public static CellStockQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent to use, or null; the other overloads supply
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static CellStockQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_dynamics_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no container layout parameters until it is
     * attached somewhere.
     */
    @NonNull
    public static CellStockQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellStockQuotesDynamicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        //noinspection deprecation
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_stock_quotes_dynamics_header, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from cell_stock_quotes_dynamics_header.
     */
    public static CellStockQuotesDynamicsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellStockQuotesDynamicsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id on the view and casts it to the
        // header binding type.
        return (CellStockQuotesDynamicsHeaderBinding) bind(component, view, R.layout.cell_stock_quotes_dynamics_header);
    }
}

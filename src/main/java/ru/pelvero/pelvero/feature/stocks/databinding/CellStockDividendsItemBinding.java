/*
 * Typed view holder for the dividend list row: it exposes the row's views as final fields and
 * holds two bindable inputs, a view util and a list cell. Static inflate and bind methods create
 * or wrap an instance for the cell_stock_dividends_item layout through the library's default
 * component. The setters are abstract, so the implementing subclass records which input changed
 * and schedules a rebind. The getters simply return the stored fields.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.dividends.StockDividendsViewUtil;
import ru.pelvero.pelvero.feature.stocks.dividends.cells.StockDividendListCell;

public abstract class CellStockDividendsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView closestDividend;

    @NonNull
    public final TextView dateOfCloseList;

    @NonNull
    public final TextView dateOfExDividend;

    @NonNull
    public final Guideline datesGuideline;

    @NonNull
    public final TextView dividend;

    @NonNull
    public final TextView labelDateOfCloseList;

    @NonNull
    public final TextView labelDateOfExDividend;

    @NonNull
    public final TextView period;

    @NonNull
    public final TextView year;

    /**
     * Formatter read by the subclass's binding pass; the getter below returns it as stored.
     */
    @Bindable
    protected StockDividendsViewUtil mViewUtil;

    @Bindable
    protected StockDividendListCell mCell;

    /**
     * Receives views already located in the inflated hierarchy, and the local field count tells
     * the base class how many observable fields are watched.
     */
    protected CellStockDividendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closestDividend, TextView dateOfCloseList, TextView dateOfExDividend, Guideline datesGuideline,
        TextView dividend, TextView labelDateOfCloseList, TextView labelDateOfExDividend, TextView period,
        TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closestDividend = closestDividend;
        this.dateOfCloseList = dateOfCloseList;
        this.dateOfExDividend = dateOfExDividend;
        this.datesGuideline = datesGuideline;
        this.dividend = dividend;
        this.labelDateOfCloseList = labelDateOfCloseList;
        this.labelDateOfExDividend = labelDateOfExDividend;
        this.period = period;
        this.year = year;
    }

    /**
     * Implementations must store the value in mViewUtil, because getViewUtil reads that field
     * directly.
     */
    public abstract void setViewUtil(@Nullable StockDividendsViewUtil viewUtil);

    @Nullable
    public StockDividendsViewUtil getViewUtil() {
        return mViewUtil;
    }

    /**
     * Implementations must store the value in mCell, because getCell reads that field directly.
     */
    public abstract void setCell(@Nullable StockDividendListCell cell);

    @Nullable
    public StockDividendListCell getCell() {
        return mCell;
    }

    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static CellStockDividendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellStockDividendsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CellStockDividendsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStockDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing the row layout id so the library builds the
        // matching binding.
        return ViewDataBinding.<CellStockDividendsItemBinding>inflateInternal(inflater, R.layout.cell_stock_dividends_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellStockDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellStockDividendsItemBinding>inflateInternal(inflater, R.layout.cell_stock_dividends_item, null, false, component);
    }

    @Deprecated
    public static CellStockDividendsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from cell_stock_dividends_item; a view from another
        // layout cannot yield this type.
        return (CellStockDividendsItemBinding)bind(component, view, R.layout.cell_stock_dividends_item);
    }
}

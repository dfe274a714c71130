/*
 * Typed view holder for the stock holders row, exposing its four text views as final fields and
 * holding a bindable list cell and view util. Static inflate and bind methods create or wrap an
 * instance for cell_stock_holders_item through the library's default component. The setters are
 * abstract, so the implementing subclass records the change and schedules a rebind, while the
 * getters return the stored fields.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil;
import ru.pelvero.pelvero.feature.stocks.holders.cells.StockHolderListCell;

public abstract class CellStockHoldersItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass for the holder name, currency, date and value; getCell
     * returns it as stored.
     */
    @Bindable
    protected StockHolderListCell mCell;

    @Bindable
    protected StockHoldersViewUtil mViewUtil;

    @NonNull
    public final TextView currency;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView holder;

    @NonNull
    public final TextView value;

    /**
     * Takes views already found in the inflated hierarchy; the local field count tells the base
     * class how many observable fields are watched.
     */
    protected CellStockHoldersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView currency, TextView date, TextView holder, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.date = date;
        this.holder = holder;
        this.value = value;
    }

    /**
     * Implementations must write mCell, since getCell reads that field directly.
     */
    public abstract void setCell(@Nullable StockHolderListCell cell);

    @Nullable
    public StockHolderListCell getCell() {
        return mCell;
    }

    /**
     * Implementations must write mViewUtil, since getViewUtil reads that field directly.
     */
    public abstract void setViewUtil(@Nullable StockHoldersViewUtil viewUtil);

    @Nullable
    public StockHoldersViewUtil getViewUtil() {
        return mViewUtil;
    }

    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * params.
     */
    @NonNull
    public static CellStockHoldersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellStockHoldersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CellStockHoldersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStockHoldersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the row layout id.
        return ViewDataBinding.<CellStockHoldersItemBinding>inflateInternal(inflater, R.layout.cell_stock_holders_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellStockHoldersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellStockHoldersItemBinding>inflateInternal(inflater, R.layout.cell_stock_holders_item, null, false, component);
    }

    @Deprecated
    public static CellStockHoldersItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from cell_stock_holders_item.
        return (CellStockHoldersItemBinding)bind(component, view, R.layout.cell_stock_holders_item);
    }
}

/*
 * Typed view holder for the marketplace row layout, exposing a checkbox, an image, a NewEditText
 * and a title view as final fields and holding one bindable list cell. Static inflate and bind
 * methods create or wrap an instance for cell_stock_marketplace through the library's default
 * component. setCell is abstract, so the implementing subclass records the change and schedules a
 * rebind, and getCell returns the stored field.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.core.designsystem.NewEditText;
import ru.pelvero.pelvero.feature.stocks.R;
import ru.pelvero.pelvero.feature.stocks.watchlistv2.cells.StockMarketplaceListCell;

public abstract class CellStockMarketplaceBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass; getCell returns the stored reference.
     */
    @Bindable
    protected StockMarketplaceListCell mCell;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView frame;

    @NonNull
    public final NewEditText number;

    @NonNull
    public final TextView title;

    /**
     * Takes the four views already found in the inflated hierarchy; the local field count tells
     * the base class how many observable fields are watched.
     */
    protected CellStockMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox, ImageView frame, NewEditText number, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.frame = frame;
        this.number = number;
        this.title = title;
    }

    /**
     * Implementations must write mCell so getCell sees the new value.
     */
    public abstract void setCell(@Nullable StockMarketplaceListCell cell);

    @Nullable
    public StockMarketplaceListCell getCell() {
        return mCell;
    }

    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * params.
     */
    @NonNull
    public static CellStockMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static CellStockMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CellStockMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellStockMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the marketplace layout id.
        return ViewDataBinding.<CellStockMarketplaceBinding>inflateInternal(inflater, R.layout.cell_stock_marketplace, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellStockMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellStockMarketplaceBinding>inflateInternal(inflater, R.layout.cell_stock_marketplace, null, false, component);
    }

    @Deprecated
    public static CellStockMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from cell_stock_marketplace.
        return (CellStockMarketplaceBinding)bind(component, view, R.layout.cell_stock_marketplace);
    }
}

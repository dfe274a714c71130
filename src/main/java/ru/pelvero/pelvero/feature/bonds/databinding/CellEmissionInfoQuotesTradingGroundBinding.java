/*
 * Declares the binding for a trading-ground quote row: public references to its name, date, bid,
 * ask and indicative text views, an online indicator and two guidelines, plus the cell and view
 * helper as bindable fields. The static inflate and bind methods create or attach a binding for
 * the single layout resource named here. The concrete subclass supplies the setters, which store a
 * variable and schedule the view text to be refreshed.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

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

import ru.pelvero.pelvero.core.designsystem.VerticalTextView;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesTradingGroundCell;

public abstract class CellEmissionInfoQuotesTradingGroundBinding extends ViewDataBinding {
    @NonNull
    public final TextView ask;
    @NonNull
    public final TextView bid;
    @NonNull
    public final TextView date;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineBidAsk;
    @NonNull
    public final TextView indicative;
    @NonNull
    public final VerticalTextView isOnline;
    @NonNull
    public final TextView name;
    /**
     * These fields are protected so the subclass setters can write them; the getters return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected EmissionInfoQuotesTradingGroundCell mCell;
    @Bindable
    protected EmissionInfoQuotesViewUtil mViewUtil;

    /**
     * The view references are fixed at construction; _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected CellEmissionInfoQuotesTradingGroundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ask, TextView bid, TextView date, Guideline guideline, Guideline guidelineBidAsk, TextView indicative, VerticalTextView isOnline, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ask = ask;
        this.bid = bid;
        this.date = date;
        this.guideline = guideline;
        this.guidelineBidAsk = guidelineBidAsk;
        this.indicative = indicative;
        this.isOnline = isOnline;
        this.name = name;
    }

    @Nullable
    public EmissionInfoQuotesTradingGroundCell getCell() {
        return this.mCell;
    }

    /**
     * The subclass implements this, storing the cell and marking the binding dirty so the row text
     * is refreshed.
     */
    public abstract void setCell(@Nullable EmissionInfoQuotesTradingGroundCell emissionInfoQuotesTradingGroundCell);

    @Nullable
    public EmissionInfoQuotesViewUtil getViewUtil() {
        return this.mViewUtil;
    }

    public abstract void setViewUtil(@Nullable EmissionInfoQuotesViewUtil emissionInfoQuotesViewUtil);

    @NonNull
    public static CellEmissionInfoQuotesTradingGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component set for the app, if one exists.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellEmissionInfoQuotesTradingGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated through the binding framework; with attachToRoot false, the root
        // only supplies layout parameters and the view is not added to it.
        return (CellEmissionInfoQuotesTradingGroundBinding) inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground, root, attachToRoot, component);
    }

    @NonNull
    public static CellEmissionInfoQuotesTradingGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellEmissionInfoQuotesTradingGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view gets no parent layout parameters and is left
        // detached.
        return (CellEmissionInfoQuotesTradingGroundBinding) inflateInternal(inflater, R.layout.cell_emission_info_quotes_trading_ground, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, such as one held by a list view holder.
     */
    public static CellEmissionInfoQuotesTradingGroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellEmissionInfoQuotesTradingGroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here is the one this binding class belongs
        // to.
        return (CellEmissionInfoQuotesTradingGroundBinding) ViewDataBinding.bind(component, view, R.layout.cell_emission_info_quotes_trading_ground);
    }
}

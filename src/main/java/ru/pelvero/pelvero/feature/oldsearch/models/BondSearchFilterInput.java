/*
 * A bond search filter that adds a FilterInputItem to the title and parameter kept by
 * BondSearchFilterCommon.
 */
package ru.pelvero.pelvero.feature.oldsearch.models;

import android.os.Parcelable;

public final class BondSearchFilterInput extends BondSearchFilterCommon implements Parcelable {
    /**
     * The constructor leaves this null; it stays null until setFilterInputData is called, so
     * readers must handle the unset case.
     */
    private FilterInputItem filterInputData;

    public BondSearchFilterInput(String title, String param) {
        super(title, param);
    }

    /**
     * Gets filterInputData
     *
     * @return value of filterInputData
     */
    public final FilterInputItem getFilterInputData() {
        return filterInputData;
    }

    public final void setFilterInputData(FilterInputItem filterInputData) {
        this.filterInputData = filterInputData;
    }
}

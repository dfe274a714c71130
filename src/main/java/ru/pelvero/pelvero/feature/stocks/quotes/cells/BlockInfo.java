package ru.pelvero.pelvero.feature.stocks.quotes.cells;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum BlockInfo {
    DYNAMICS,
    DIVIDENDS;

    /**
     * Built once from values(); getEntries always returns this same shared instance.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

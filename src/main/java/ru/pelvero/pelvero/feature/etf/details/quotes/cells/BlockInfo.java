package ru.pelvero.pelvero.feature.etf.details.quotes.cells;

import k3.EnumEntries;
import k3.EnumEntriesKt;

/**
 * Built once from values(), so entries follow declaration order: DYNAMICS, then DIVIDENDS.
 */
public enum BlockInfo {
    DYNAMICS, DIVIDENDS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

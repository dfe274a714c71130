package ru.pelvero.pelvero.feature.indices.index_info;

import k3.EnumEntries;
import k3.EnumEntriesHelper;

public enum Periodicity {
    LESS_THAN_MONTHLY,
    MONTHLY_QUARTERLY,
    YEARLY;

    /**
     * Built once from values(), so getEntries returns the same list every time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package ru.pelvero.pelvero.feature.main.more;

import k3.EntryList;
import k3.EntryListFactory;

public enum MoreMenuItemType {
    CHAT ,
    NEWS ,
    BOND_MAPS ,
    CALENDAR ,
    TURNOVER_LEADERS ,
    INTEREST_RATES ,
    CONFERENCES ;

    /**
     * Built once from values(), so the entries keep their declaration order, from CHAT to
     * CONFERENCES.
     */
    private static final EntryList $ENTRIES = EntryListFactory.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

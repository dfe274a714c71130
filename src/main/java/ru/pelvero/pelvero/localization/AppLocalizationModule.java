package ru.pelvero.pelvero.localization;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries the module string returned by getModule. The order listed here is the
 * order getEntries returns.
 */
public enum AppLocalizationModule {
    Global("cb_bonds"),
    Indices("cb_indexes"),
    Stocks("cb_stocks"),
    Issuer("cb_issuer"),
    Mobile("cb_mobile");

    public static final EnumEntries<AppLocalizationModule> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String module;

    AppLocalizationModule(String module) {
        this.module = module;
    }

    public final String getModule() {
        return this.module;
    }
}

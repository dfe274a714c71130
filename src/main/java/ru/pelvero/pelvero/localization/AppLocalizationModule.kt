package ru.pelvero.pelvero.localization

/**
 * Each constant carries the module string. The order listed here is the order of entries.
 */
enum class AppLocalizationModule(val module: String) {
    Global("cb_bonds"),
    Indices("cb_indexes"),
    Stocks("cb_stocks"),
    Issuer("cb_issuer"),
    Mobile("cb_mobile");
}

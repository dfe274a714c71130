package ru.pelvero.pelvero.feature.main.more

/**
 * The entries keep their declaration order, from CHAT to CONFERENCES.
 */
enum class MoreMenuItemType {
    CHAT ,
    NEWS ,
    BOND_MAPS ,
    CALENDAR ,
    TURNOVER_LEADERS ,
    INTEREST_RATES ,
    CONFERENCES ;
}

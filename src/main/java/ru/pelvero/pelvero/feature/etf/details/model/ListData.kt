/*
 * List row types, each keyed by its title text, fund id or stock id.
 */
package ru.pelvero.pelvero.feature.etf.details.model

sealed class ListData(val id: String) {
    data class Title(val text: String) : ListData(text)
    data class Fund(val fund: EtfOtherFund) : ListData(fund.id)
    data class Stock(val stock: EtfOtherStock) : ListData(stock.id)

    /**
     * The object is created once, so this timestamped id stays fixed for the process.
     */
    object ShowAllButton : ListData("ShowAllButton" + System.currentTimeMillis())
}

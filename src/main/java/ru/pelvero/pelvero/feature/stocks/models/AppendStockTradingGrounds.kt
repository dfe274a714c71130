/*
 * Wraps a list of trading grounds, each paired with a quantity.
 */
package ru.pelvero.pelvero.feature.stocks.models

data class AppendStockTradingGrounds(
        val list: List<TradingGroundWithQuantity>
)

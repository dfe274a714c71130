/*
 * Carries a list of trading grounds with quantities as one value, compared by content.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

data class AppendEmissionTradingGrounds(val list: List<TradingGroundWithQuantity>)

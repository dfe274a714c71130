/*
 * Fetches the holders of the view model's stock, sending stockId as text plus a fixed second
 * argument "1".
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository

internal suspend fun StocksCardsViewModel.loadHolders(): List<StockHoldersRepository.Holder> {
    return holdersRepository.holders(
        stockId.toString(),
        "1"
    )
}

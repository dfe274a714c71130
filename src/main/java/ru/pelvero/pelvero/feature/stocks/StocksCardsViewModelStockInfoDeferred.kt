/*
 * Fetches info for the view model's stockId; a null repository result throws
 * IllegalStateException.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.stocks.models.StockInfo

internal suspend fun StocksCardsViewModel.loadStockInfo(): StockInfo {
    return repository.stockInfo(stockId) ?: error("stockInfo not found")
}

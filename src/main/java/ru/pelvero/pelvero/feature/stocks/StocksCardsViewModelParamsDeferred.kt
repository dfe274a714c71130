/*
 * Fetches parameters for the view model's stockId, turning a null result into an empty list.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.stocks.models.StockParams

internal suspend fun StocksCardsViewModel.loadParams(): List<StockParams> {
    return repository.getStockParams(stockId).orEmpty()
}

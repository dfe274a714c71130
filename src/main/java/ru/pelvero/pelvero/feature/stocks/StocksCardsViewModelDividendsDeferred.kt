/*
 * Fetches dividends for the view model's stockId, turning a null result into an empty list.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.stocks.models.StockDividend

internal suspend fun StocksCardsViewModel.loadDividends(): List<StockDividend> {
    return repository.getStockDividends(stockId).orEmpty()
}

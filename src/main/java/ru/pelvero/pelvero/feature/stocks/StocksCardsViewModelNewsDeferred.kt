/*
 * Fetches news posts keyed by the stock's emitentId, converted to text, and returns the
 * repository's list without any null handling.
 */
package ru.pelvero.pelvero.feature.stocks

import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.stocks.models.StockInfo

internal suspend fun StocksCardsViewModel.loadNews(stockInfo: StockInfo): List<EmissionInfoNewsRepository.NewsPost> {
    return newsRepository.news(stockInfo.emitentId.toString())
}

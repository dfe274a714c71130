/*
 * Fetches the latest quotes for the view model's emission and drops quotes from trading grounds on
 * the ignore list.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

internal suspend fun BondsCardsViewModel.fetchLatestQuotes(): List<TradingSystemQuote> {
    // A null result from the repository becomes an empty list.
    return quotesRepository.latestQuotes(emissionId)
        ?.filter { quote ->
            !TradingGroundIgnoreList.isInIgnore(quote.tradingGroundId?.toLong())
        } ?: emptyList()
}

/*
 * Fetches real-time quotes for the model's current emission and drops those whose trading ground
 * is on the ignore list.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote

/**
 * A null repository result becomes an empty list. A null trading ground id reaches isInIgnore as
 * null.
 */
internal suspend fun loadRealTimeQuotes(
    model: BondsCardsViewModel
): List<RealTimeQuote> {
    // Quotes from ignored trading grounds are dropped
    return model.quotesRepository.realTimeQuotes(model.emissionId)
        ?.filter { !TradingGroundIgnoreList.isInIgnore(it.tradingGroundId?.toLong()) }
        .orEmpty()
}

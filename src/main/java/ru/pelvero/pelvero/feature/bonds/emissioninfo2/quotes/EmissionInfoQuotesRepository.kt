/*
 * Contract for a bond emission's quotes and its repayment and default status. The three has-checks
 * give yes or no, four of the quote calls may give null, and tradingGrounds always gives a list.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

import java.util.Date

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.MarketParticipantQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

/**
 * Quotes data keyed by emission id. Each call suspends until its result is loaded.
 */
interface EmissionInfoQuotesRepository {
    /**
     * Early repayment, default and repayment are asked separately, one call each.
     */
    suspend fun hasRepaidEarly(emissionId: String): Boolean
    suspend fun hasDefault(emissionId: String): Boolean
    suspend fun hasRepaid(emissionId: String): Boolean
    suspend fun realTimeQuotes(emissionId: String): List<RealTimeQuote>?
    suspend fun latestQuotes(emissionId: String): List<TradingSystemQuote>?
    suspend fun tradingGrounds(
            emissionId: String,
            tradingSystemIdentifiers: List<String>?): List<TradingGround>
    /**
     * dateFrom and dateTo bound the period, which is read for one trading system named by its id
     * string.
     */
    suspend fun quotesByPeriod(dateFrom: Date,
                          dateTo: Date,
                          emissionId: String,
                          tradingSystemId: String): List<TradingSystemQuote>?
    suspend fun marketParticipantQuotes(
            emissionId: String): List<MarketParticipantQuote>?
}

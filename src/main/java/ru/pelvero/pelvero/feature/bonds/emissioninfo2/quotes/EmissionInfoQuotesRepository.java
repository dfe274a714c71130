package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes;

import i3.Continuation;

import java.util.Date;
import java.util.List;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.MarketParticipantQuote;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote;

/**
 * Quotes data keyed by emission id. Each result arrives through the completion's type argument,
 * while the declared return type is Object.
 */
public interface EmissionInfoQuotesRepository {
    Object hasRepaidEarly(String emissionId, Continuation<? super Boolean> completion);
    Object hasDefault(String emissionId, Continuation<? super Boolean> completion);
    Object hasRepaid(String emissionId, Continuation<? super Boolean> completion);
    Object realTimeQuotes(String emissionId, Continuation<? super List<RealTimeQuote>> completion);
    Object latestQuotes(String emissionId, Continuation<? super List<TradingSystemQuote>> completion);
    Object tradingGrounds(
            String emissionId,
            List<String> tradingSystemIdentifiers,
            Continuation<? super List<TradingGround>> completion);
    /**
     * Here the dates come before emissionId, unlike every other method, so check argument order at
     * call sites.
     */
    Object quotesByPeriod(Date dateFrom,
                          Date dateTo,
                          String emissionId,
                          String tradingSystemId,
                          Continuation<? super List<TradingSystemQuote>> completion);
    Object marketParticipantQuotes(
            String emissionId,
            Continuation<? super List<MarketParticipantQuote>> completion);
}

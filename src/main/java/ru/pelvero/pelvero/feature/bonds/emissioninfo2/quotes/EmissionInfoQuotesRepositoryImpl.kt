/*
 * Reads bond emission data from EmissionInfoApi and maps the response records into domain models
 * for emission status, quotes and trading grounds. The status checks read only the first item of
 * an emission-info response, while each quote method calls its own endpoint, drops records tied to
 * one fixed trading ground or emitent id, and maps every remaining record through a private
 * companion parser. tradingGrounds merges real-time, latest and market-participant quotes into one
 * list. quotesByPeriod must first resolve the ISIN through an emission-info call before it can ask
 * for history. Apart from the injected api, no state is kept between calls.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.HttpException
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmissionInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.MarketParticipantQuoteResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.RealTimeQuoteResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.TradingSystemQuoteResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.fromHtml
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.MarketParticipantQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

/**
 * Every method here is a suspend function that makes one or more sequential network calls, and any
 * exception from the api leaves the method unless it is caught below.
 */
class EmissionInfoQuotesRepositoryImpl(
    private val api: EmissionInfoApi
) : EmissionInfoQuotesRepository {

    /**
     * These are the identifier columns requested when only codes are needed; quotesByPeriod uses
     * them to obtain isinCode without fetching the full emission.
     */
    private val EMISSION_IDENTIFIERS_FIELDS = listOf(
        "state_reg_number",
        "isin_code",
        "isin_code_144a",
        "cfi_code",
        "cfi_code_144a",
    )

    /**
     * The method requests only the given fields and converts the first returned item through parse
     * into an Emission before handing it to block. The result is null when the response, its items
     * or the first item is missing, or when block itself returns null.
     */
    private suspend fun <T> emissionInfo(emissionId: String, fields: List<String>, block: (EmissionInfoParametersRepository.Emission) -> T? ): T? {
        val response = api.emissionInfo(emissionId, EmissionInfoRequestBody(fields))
        return response.response?.items?.firstOrNull()?.let(::parse)?.let(block)
    }
    /**
     * This call asks for the single has_unsettled_default field. The result is true only when the
     * first item reports exactly 1, so a missing response, an empty list, null or any other number
     * all give false.
     */
    override suspend fun hasDefault(emissionId: String): Boolean {
        return api.emissionInfo(emissionId, EmissionInfoRequestBody(listOf("has_unsettled_default"))).response?.items?.firstOrNull()?.hasDefault == 1
    }
    /**
     * The one-argument api overload is used here with no field list. The result is true only when
     * the first item's statusId equals the string "128", and an empty or missing list compares
     * null and gives false.
     */
    override suspend fun hasRepaid(emissionId: String): Boolean {
        val response = api.emissionInfo(emissionId)
        return response.response?.items?.takeIf {
            it.isNotEmpty()
        }?.firstOrNull()?.statusId == "128"
    }
    /**
     * This check works the same way as hasRepaid but matches the status id "112".
     */
    override suspend fun hasRepaidEarly(emissionId: String): Boolean {
        val response = api.emissionInfo(emissionId)
        return response.response?.items?.takeIf {
            it.isNotEmpty()
        }?.firstOrNull()?.statusId == "112"
    }

    /**
     * Records from the last-quotes endpoint whose tradingGroundId equals
     * INTERACTIVE_DATA_TRADING_GROUND are dropped. The result is null if the response or its items
     * are null, and an empty list stays empty.
     */
    override suspend fun latestQuotes(emissionId: String) = api.tradingSystemQuotesLast(emissionId).response?.items?.filter { it.tradingGroundId != INTERACTIVE_DATA_TRADING_GROUND }?.map(::parseTradingSystemQuote)

    /**
     * Market-participant quotes are filtered by emitent id rather than by trading ground.
     */
    override suspend fun marketParticipantQuotes(emissionId: String) = api.marketParticipantsQuotes(emissionId).response?.items?.filter { it.emitentId != INTERACTIVE_DATA_EMITENT }?.map(::parseMarketParticipantQuote)


    /**
     * The pattern keeps only year, month and day, so the time part of start and end is lost, and
     * the formatter uses the default time zone and locale.
     */
    override suspend fun quotesByPeriod(start: Date, end: Date, emissionId: String, tradingGroundId: String): List<TradingSystemQuote>? {
        val formatter = SimpleDateFormat(QUOTES_BY_PERIOD_DATE_FORMAT, Locale.getDefault())
        // The ISIN is null when the emission has no item or no ISIN code; then there is no history.
        val isinCode = emissionInfo(emissionId, EMISSION_IDENTIFIERS_FIELDS) { it.isinCode } ?: return null
        // Only an HttpException with code 300 leads to a retry. Any other HTTP code returns null,
        // and other exception types propagate.
        return (try {
            api.tradingSystemQuotesByPeriod(
                formatter.format(start), formatter.format(end), isinCode, tradingGroundId
            )
        } catch (err: HttpException) {
            // on HTTP 300 the request is repeated once
            if (err.code() == 300)
                // A second failure here is not caught and leaves the method.
                api.tradingSystemQuotesByPeriod(
                    formatter.format(start), formatter.format(end), isinCode, tradingGroundId
                ) else return null
        }).response?.items?.map(::parseTradingSystemQuote)
    }

    /**
     * The same trading-ground filter as latestQuotes is applied to real-time records.
     */
    override suspend fun realTimeQuotes(emissionId: String) = api.realTimeQuotes(emissionId).response?.items?.filter { it.tradingGroundId != INTERACTIVE_DATA_TRADING_GROUND }?.map(::parseRealTimeQuote)

    /**
     * Results are appended in a fixed order: real-time grounds first, then latest-quote grounds
     * not already covered by real time, then market-participant entries. For example, with
     * real-time grounds A and B, latest grounds A and C, and ignore list [B], the result is A from
     * real time, C from latest quotes, then every participant quote. The list is never null but
     * may be empty.
     */
    override suspend fun tradingGrounds(emissionId: String, ignoreTradingGrounds: List<String> ?) : List<TradingGround> {
        // A null ignore list is treated as empty, so no ground is skipped.
        val ignoreTradingGrounds = ignoreTradingGrounds ?: emptyList()
        val result = mutableListOf<TradingGround>()
        // An empty real-time list is turned into null, so the later check keeps every latest
        // quote. The unfiltered real-time list is reused below to detect overlap.
        val realTime = realTimeQuotes(emissionId)?.takeIf {
            it.isNotEmpty()
        }
        realTime?.filter { it.tradingGroundId !in ignoreTradingGrounds }?.map(TradingGround::parseRealTimeQuote)?.let(result::addAll)
        // A latest quote survives only when no real-time quote shares its tradingGroundId, so
        // real-time data takes precedence for each ground.
        latestQuotes(emissionId)?.takeIf {
            it.isNotEmpty()
        }?.filter { it.tradingGroundId !in ignoreTradingGrounds }?.filter { latestQuote ->
            realTime == null || realTime.none { tradingSystemQuote ->
                tradingSystemQuote.tradingGroundId == latestQuote.tradingGroundId
            }
        }?.map(TradingGround::parseLatestQuote)?.let(result::addAll)
        // Participant quotes are added without checking the ignore list.
        marketParticipantQuotes(emissionId)?.takeIf {
            it.isNotEmpty()
        }?.map(TradingGround::parseMarketParticipantQuote)?.let(result::addAll)
        return result
    }

    /**
     * The arguments are positional, so their order must match the Emission constructor exactly.
     * Moving one could silently swap fields of the same type. purpose is passed through fromHtml,
     * and aci falls back to aciLocalized when it is null.
     */
    fun parse(res: EmissionInfoResponse) = res.run {
        EmissionInfoParametersRepository.Emission(
            id,
            indicativePrice,
            guarantorName,
            couponTypeName,
            emitentId,
            emitentName,
            formalEmitentName,
            statusName,
            kindName,
            kindId,
            subkindName,
            currencyName,
            nominalPrice,
            outstandingNominalPrice,
            eurobondsNominal,
            integralMultiple,
            announcedVolumeNew,
            placedVolumeNew,
            remainingOutstandAmount,
            usdVolume,
            stateRegNumber,
            isinCode,
            isinCode144a,
            cfiCode,
            cfiCode144a,
            startPlacingDate,
            endPlacingDate,
            settlementDate,
            earlyRedemptionDate,
            maturityDate,
            offertDate,
            offertDatePut,
            offertDateCall,
            redemptionPrice,
            cup,
            floatingRate,
            floor,
            paymentCurrencyName,
            coupon,
            indexation,
            couponPeriod,
            couponBasisName,
            subordinatedDebt,
            bondType,
            perpertual,
            securitisation,
            securedDebt,
            mortgageBonds,
            cdoBond,
            structuredNote,
            redemptionLinked,
            sukukBond,
            greenBonds,
            foreignBond,
            traceEligibleSecurities,
            retailBond,
            convertable,
            restructing,
            pik,
            dualCurrencyBond,
            forQualifiedInvestors,
            convertCond,
            conversionDate,
            convertibleUntil,
            initialPremium,
            lockUp,
            underlyingInstrumentCode,
            underlyingTicker,
            restructingDate,
            restructingMore,
            spCategoryNameEng,
            spTypeNameEng,
            underlyingClassNameEng,
            placingTypeName,
            registrationDate,
            bookOpeningDate,
            bookOpeningTime,
            bookClosingDate,
            bookClosingTime,
            orderBook,
            accounts,
            primaryPlacingPrice,
            incomeOfPrimaryPlacing,
            spreadUsTreasures,
            spreadMidSwaps,
            settlementDuration,
            lowYieldGuidance,
            highYieldGuidance,
            lowCouponGuidance,
            highCouponGuidance,
            nextReplacingDate,
            purpose.fromHtml(),
            agents,
            more,
            aci ?: aciLocalized,
            aciDate,
            hasDefault,
            bondRankName,
            investorsType,
            geographyBreakdown,
            precisionEmission,
        )
    }
    /**
     * These filter ids are strings because they are compared directly with the string id fields of
     * the responses.
     */
    private companion object {
        const val INTERACTIVE_DATA_EMITENT = "21739"
        const val INTERACTIVE_DATA_TRADING_GROUND = "593"
        /**
         * This pattern produces a four-digit year, two-digit month and two-digit day joined by
         * hyphens.
         */
        const val QUOTES_BY_PERIOD_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * The emitent id and name are grouped into Emitent, and the ask, bid and last yields into
         * Yield, while the prices themselves stay flat.
         */
        private fun parseMarketParticipantQuote(response: MarketParticipantQuoteResponse) = MarketParticipantQuote(
            response.id,
            response.emissionId,
            MarketParticipantQuote.Emitent(
                response.emitentId,
                response.emitentName
            ),
            response.date,
            response.ask,
            response.bid,
            MarketParticipantQuote.Yield(
                response.yieldAsk,
                response.yieldBid,
                response.yieldLast,
            ),
            response.last,
            response.srcUpdateTime,
        )

        /**
         * buyingQuote and sellingQuote are stored twice, as flat fields and inside Quote. The
         * response's tradingGround becomes tradingGroundName.
         */
        private fun parseRealTimeQuote(response: RealTimeQuoteResponse) = RealTimeQuote(
            id = response.id,
            tradingGroundId = response.tradingGroundId,
            tradingGroundName = response.tradingGround,
            date = response.date,
            lastDeal = response.lastDeal,
            buyingQuote = response.buyingQuote,
            sellingQuote = response.sellingQuote,
            updateTime = response.updateTime,
            quotationDateTime = response.quotationDateTime,
            quote = RealTimeQuote.Quote(
                buying = response.buyingQuote,
                selling = response.sellingQuote
            ),
            indicative = RealTimeQuote.Indicative(
                price = response .indicativePrice,
                yield = response.indicativeYield,
            ),
            ytm = RealTimeQuote.Profitability(
                bid = response.ytmBid,
                offer = response.ytmOffer
            ),
            yto = RealTimeQuote.Profitability(
                bid = response .ytoBid,
                offer = response.ytoOffer
            ),
            volume = RealTimeQuote.Volume(
                bid = response.bidVolume,
                ask = response.askVolume
            )
        )

        /**
         * The eight price columns are grouped into Price, each indicative value is paired with its
         * type, and ytm and yto carry bid, offer and close.
         */
        private fun parseTradingSystemQuote(response: TradingSystemQuoteResponse) = TradingSystemQuote(
            id = response.id,
            tradingGroundId = response.tradingGroundId,
            tradingGroundName = response.tradingGroundName,
            currencyName = response.currencyName,
            emissionId = response.emissionId,
            date = response.date,
            buyingQuote = response.buyingQuote,
            sellingQuote = response.sellingQuote,
            price = TradingSystemQuote.Price(
                open = response.openPrice,
                mid = response.midPrice,
                min = response.minPrice,
                last = response.lastPrice,
                market = response.marketPrice,
                market2 = response.marketPrice2,
                average = response.averagePrice,
                legalClose = response.legalClosePrice
            ),
            indicativePrice = TradingSystemQuote.Indicative(
                value = response.indicativePrice,
                type = response.indicativePriceType
            ),
            indicativeYield = TradingSystemQuote.Indicative(
                value = response.indicativeYield,
                type = response.indicativeYieldType
            ),
            volume = response.volume,
            ytm = TradingSystemQuote.Profitability(
                bid = response.ytmBid,
                offer = response.ytmOffer,
                close = response.ytmClose
            ),
            yto = TradingSystemQuote.Profitability(
                bid = response.ytoBid,
                offer = response.ytoOffer,
                close = response.ytoClose
            )
        )
    }
}

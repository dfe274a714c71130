/*
 * Turns a query string into lists of SearchListItem for four kinds of instrument: bond emissions,
 * ETFs, indexes and stocks. Each public method passes a lambda to RequestBuilder and returns the
 * built RequestCall; inside, the lambda calls EmissionInfoApi and waits for the result. Every
 * method follows the same path: fetch suggestions, turn a non-blank error string in the response
 * into a RuntimeException, unwrap the content with getOrEmpty, then map each entry to a
 * SearchListItem. ETF and stock items also use localizationRepository for a translated label in
 * their ticker lines.
 */
package ru.pelvero.pelvero.feature.search.repository

import com.google.gson.reflect.TypeToken
import java.util.Locale
import ru.pelvero.pelvero.feature.bonds.calculator.rest.EmissionSearchResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EtfItem
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Stock
import ru.pelvero.pelvero.feature.search.data.SearchListItem
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.api_helpers.RequestBuilder
import ru.pelvero.pelvero.network.api_helpers.RequestCall
import ru.pelvero.pelvero.network.entities.ContentResponse

class SearchEmissionsRepository(
        private val emissionInfoApi: EmissionInfoApi,
        internal val localizationRepository: LocalizationRepository
) {
    /**
     * Maps the API status enum one to one onto the list item status enum; the when has no else
     * branch, so adding an API status stops compilation here until it is mapped.
     */
    private fun mapEmissionStatus(status: EmissionSearchResponse.Status) = when(status)
    {
        EmissionSearchResponse.Status.Outstanding -> SearchListItem.Status.Outstanding
        EmissionSearchResponse.Status.BeingPlaced -> SearchListItem.Status.BeingPlaced
        EmissionSearchResponse.Status.Expected -> SearchListItem.Status.Expected
        EmissionSearchResponse.Status.ApprovedByUser -> SearchListItem.Status.ApprovedByUser
        EmissionSearchResponse.Status.RedemptionDefault -> SearchListItem.Status.RedemptionDefault
        EmissionSearchResponse.Status.Restructured -> SearchListItem.Status.Restructured
        EmissionSearchResponse.Status.EarlyRedemption -> SearchListItem.Status.EarlyRedemption
        EmissionSearchResponse.Status.Redeemed -> SearchListItem.Status.Redeemed
        EmissionSearchResponse.Status.Cancelled -> SearchListItem.Status.Cancelled
        EmissionSearchResponse.Status.Exchanged -> SearchListItem.Status.Exchanged
        EmissionSearchResponse.Status.Suspended -> SearchListItem.Status.Suspended
    }

    /**
     * Entries whose isEmitent equals 1 are dropped before mapping; all others become items.
     */
    fun searchEmissions(query: String): RequestCall<List<SearchListItem>>
            = RequestBuilder(object : TypeToken<List<SearchListItem>>() {}) {
        // blockingGet blocks whichever thread runs this lambda until the API answers.
        emissionInfoApi
                .suggestGlobalEmissions(query)
                .doOnSuccess { response: ContentResponse<EmissionSearchResponse>? ->
                    response?.let {
                        // Only a non-blank error string aborts the call; a null response, null
                        // error or blank string passes on to getOrEmpty. An exception thrown in
                        // doOnSuccess becomes the Single's error, which blockingGet rethrows.
                        it.error?.errorString
                                ?.takeIf { errorString -> errorString.isNotBlank() }
                                ?.let { errorString -> throw RuntimeException(errorString) }
                    }
                }.blockingGet()
                .getOrEmpty()
                .filter { it.isEmitent != 1 }
                .map {
                    // The header joins issuer name and emission number with one space, so "Alpha"
                    // and "01" give "Alpha 01"; a null part is printed as "null" by %s. A null
                    // status stays null rather than being mapped.
                    SearchListItem(
                            header = String.format(Locale.getDefault(), "%s %s", it.emitentName, it.numberOfEmission),
                            subHeader = it.statusName,
                            itemId = it.emissionId,
                            secondId = it.emitentId,
                            status = it.status?.let { mapEmissionStatus(it) }
                    )
                }
    }.build()

    /**
     * ETF search applies no filter; every returned entry becomes an item.
     */
    fun searchEtf(query: String): RequestCall<List<SearchListItem>>
            = RequestBuilder(object : TypeToken<List<SearchListItem>>() {}) {
        emissionInfoApi
                .suggestEtf(query)
                .doOnSuccess { response: ContentResponse<EtfItem>? ->
                    response?.let {
                        it.error?.errorString
                                ?.takeIf { errorString -> errorString.isNotBlank() }
                                ?.let { errorString -> throw RuntimeException(errorString) }
                    }
                }.blockingGet()
                .getOrEmpty()
                .map {
                    // The subHeader holds one line per trading ground in the form "<label> <ground
                    // name>: <ticker>", joined by newlines, so two grounds give two lines. Only a
                    // null list falls back to isin.toString(), which gives "null" for a null ISIN;
                    // an empty list gives an empty string.
                    SearchListItem(
                            header = it.title.orEmpty(),

                            subHeader = it.tradingGrounds
                                    ?.joinToString("\n") {
                                        "${localizationRepository.translateOrDefault(
                                                "mobile-etf-ticker"
                                        )} ${it.name}: ${it.ticker}"
                                    }
                                    ?: it.isin.toString(),

                            itemId = it.id
                    )
                }
    }.build()

    /**
     * Index search has no filter and sets no subHeader or status.
     */
    fun searchIndexes(query: String): RequestCall<List<SearchListItem>>
            = RequestBuilder(object : TypeToken<List<SearchListItem>>() {}) {
        emissionInfoApi
                .suggestIndexes(query)
                .doOnSuccess { response: ContentResponse<Index>? ->
                    response?.let {
                        it.error?.errorString
                                ?.takeIf { errorString -> errorString.isNotBlank() }
                                ?.let { errorString -> throw RuntimeException(errorString) }
                    }
                }.blockingGet()
                .getOrEmpty()
                .map {
                    // secondId carries the periodicity converted to Long, not a second identifier.
                    SearchListItem(
                            header = it.name,
                            itemId = it.id,
                            secondId = it.periodicity.toLong()
                    )
                }
    }.build()

    /**
     * Stock search builds the same ticker lines as ETF search, with the same translation key.
     */
    fun searchStocks(query: String): RequestCall<List<SearchListItem>>
            = RequestBuilder(object : TypeToken<List<SearchListItem>>() {}) {
        emissionInfoApi
                .suggestStocks(query)
                .doOnSuccess { response: ContentResponse<Stock>? ->
                    response?.let {
                        it.error?.errorString
                                ?.takeIf { errorString -> errorString.isNotBlank() }
                                ?.let { errorString -> throw RuntimeException(errorString) }
                    }
                }.blockingGet()
                .getOrEmpty()
                .map {
                    // Unlike ETFs, a null tradingGrounds list gives an empty subHeader. secondId
                    // is the id of the first trading ground, or 0 when the list is null or empty.
                    SearchListItem(
                            header = it.name,
                            subHeader = it.tradingGrounds
                                    ?.joinToString("\n") {
                                        "${localizationRepository.translateOrDefault(
                                                "mobile-etf-ticker"
                                )} ${it.name}: ${it.ticker}"
                            }
                                    .orEmpty(),

                            itemId = it.stockId,
                            secondId = it.tradingGrounds?.firstOrNull()?.id ?: 0L
                    )
                }
    }.build()
}

/*
 * Implements the emission repository on top of two network APIs: EmissionInfoApi for emission
 * data, search and calculator quotes, and WatchlistBondsApi for the watch check. Each method makes
 * its calls, takes the first item of the response, and maps it to a domain type. Missing data
 * yields null, false, an empty list or a default price. The only thing the methods share is the
 * two injected APIs and the companion constants. calculatorPrice may make two calls in sequence:
 * it uses the second quote source only when the first gives no price or a price that parses to
 * zero.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission

import android.text.TextUtils
import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.bonds.calculator.rest.EmissionSearchResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.network.entities.Sorting
import java.util.Locale

class EmissionInfoEmissionRepositoryImpl(
        private val api: EmissionInfoApi,
        private val watchListApi: WatchlistBondsApi
) : EmissionInfoEmissionRepository {

    companion object {
        /**
         * Last fallback in calculatorPrice, used when neither quote source returns an indicative
         * price.
         */
        const val DEFAULT_INDICATIVE_PRICE = 100.0f
        private val SORTING = Sorting("wl.emission_maturity_date", "asc")
    }

    /**
     * Returns the first calculation result. It returns null if the response, its item list or the
     * first item is missing.
     */
    override suspend fun calculate(emissionId: String, amount: Float, date: String) =
            api.calculate(emissionId, amount, date).response?.items?.firstOrNull()

    // A non-zero trading system price wins; otherwise fall back to the Moscow Exchange T+ quote
    override suspend fun calculatorPrice(emissionId: String) =
            api.tradingSystemQuotesLast(emissionId).response?.items?.firstOrNull()
            ?.indicativePrice
            ?.takeIf { it.toFloatOrNull() != 0f }
            ?.let { it.toFloatOrNull() ?: 0f } ?:
            api.tsquotesLastMoscowExchangeTplus(emissionId).response?.items?.firstOrNull()?.indicativePrice
            ?: DEFAULT_INDICATIVE_PRICE

    /**
     * Returns the emission mapped from the first response item, or null when required data is
     * absent.
     */
    override suspend fun emission(emissionId: String): EmissionInfoEmissionRepository.Emission? {
        // Asks the server for just these six fields.
        val body = EmissionInfoRequestBody(
                fields = listOf(
                        "id",
                        "document",
                        "emitent_name",
                        "status_id",
                        "emitent_country",
                        "isin_code"
                )
        )

        // An absent response, absent items or an empty list all end the call with null.
        val item = api.emissionInfo(emissionId, body).response?.items?.firstOrNull() ?: return null

        // The `return null` calls inside the arguments abort the whole method when id, emitent
        // name or status id is null. The other three fields fall back to an empty string.
        return EmissionInfoEmissionRepository.Emission(
                emissionId = item.id ?: return null,
                emitentName = item.emitentName ?: return null,
                statusId = item.statusId ?: return null,
                document = item.document.orEmpty(),
                emitentCountry = item.emitentCountryId.orEmpty(),
                isinCode = item.isinCode.orEmpty()
        )
    }

    override suspend fun suggestEmissions(query: String): List<SearchListItem> {
        // The query is HTML-escaped before sending, e.g. "A&B" is sent as "A&amp;B".
        val response = api.suggestEmissions(TextUtils.htmlEncode(query))
        val items = response.response?.items
        // Throws only when there are no items and the error flag is set. An error that comes with
        // items is ignored, and an empty result without an error gives an empty list.
        if (items.isNullOrEmpty() && response.error?.hasError == true) {
            throw Exception(response.error?.errorString)
        }

        // A null item list becomes an empty list through orEmpty.
        return response.response?.items?.map {
            // The header joins the name and the number with a space, so "X" and "2" give "X 2".
            SearchListItem(
                    header = String.format(Locale.getDefault(), "%s %s", it.emitentName, it.numberOfEmission),
                    subHeader = it.statusName,
                    itemId = it.emissionId,
                    secondId = it.emitentId,
                    image = null,
                    status = when (it.status) {
                        // Each response status maps to the list status of the same name. The when
                        // is exhaustive, so adding a response status forces a new branch here.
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
                        null -> null
                    }
            )
        }.orEmpty()
    }

    /**
     * Fetches the whole watchlist on each call and scans it for the id. A missing response or item
     * list counts as not watching.
     */
    override suspend fun isWatching(emissionId: String): Boolean {
        val bonds = watchListApi.getWatchlistBonds().response?.items ?: return false

        return bonds.any { it.emissionId == emissionId }
    }
}

/*
 * A thin pass-through repository: every override hands its arguments unchanged to a SearchApi call
 * and returns that call's Single or Observable as is, with no mapping, caching, error handling or
 * scheduling. The response wrapper and the choice of Single or Observable therefore come from
 * SearchApi, and callers decide threads and subscription. The paired post*Search methods take
 * either a typed FilterRequest or a raw JsonObject. Kotlin picks the overload from the argument's
 * static type, and each one forwards to the SearchApi overload for the same body type.
 */
package ru.pelvero.pelvero.feature.oldsearch.repository

import com.google.gson.JsonObject
import ru.pelvero.pelvero.feature.oldsearch.api.SearchApi
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index
import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.feature.oldsearch.models.Country
import ru.pelvero.pelvero.feature.oldsearch.models.DeleteQueryResponse
import ru.pelvero.pelvero.feature.oldsearch.models.EmissionItem
import ru.pelvero.pelvero.feature.oldsearch.models.EtfSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.feature.oldsearch.models.InsertQueryResponse
import ru.pelvero.pelvero.feature.oldsearch.models.ParentCurModel
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency
import ru.pelvero.pelvero.feature.oldsearch.models.RatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem
import ru.pelvero.pelvero.feature.oldsearch.models.StockSearchItem
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel
import ru.pelvero.pelvero.network.entities.ContentCustomResponse
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Label
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

class SearchRepositoryImpl(private val api: SearchApi): SearchRepository {

    /**
     * The id is passed through untouched, zero or negative included, and no error is caught here.
     */
    override fun deleteSearchQuery(id: Int): Observable<ContentResponse<DeleteQueryResponse>> {
        return api.deleteSearchQuery(id)
    }

    /**
     * Takes no scale id, unlike getRatingAgencyScalePoints; both return Single rather than
     * Observable.
     */
    override fun getAggregatedRatingAgencyScalePoints(): Single<ContentResponse<RatingItem>> {
        return api.getAggregatedRatingAgencyScalePoints()
    }

    /**
     * Branches, emission kinds, emission statuses, emitent types and regions all share the
     * ParentModel item type; only the endpoint differs.
     */
    override fun getBranches(): Observable<ContentResponse<ParentModel>> {
        return api.getBranches()
    }

    override fun getCountries(): Observable<ContentResponse<Country>> {return api.getCountries()}

    /**
     * The Calendar variants for countries, emission kinds and regions return
     * CalendarDictionaryItem lists, not the Country or ParentModel items of their plain
     * counterparts.
     */
    override fun getCountriesCalendar(): Observable<ContentResponse<CalendarDictionaryItem>> {
        return api.getCountriesCalendar()
    }

    /**
     * Maps to api.getNewCurrencies rather than a call of the same name, and it is the one method
     * here whose result is wrapped in ContentCustomResponse instead of ContentResponse.
     */
    override fun getCurrencies(): Observable<ContentCustomResponse<ParentCurModel>> {
        return api.getNewCurrencies()
    }

    override fun getEmissionKinds(): Observable<ContentResponse<ParentModel>> {
        return api.getEmissionKinds()
    }

    override fun getEmissionKindsCalendar(): Observable<ContentResponse<CalendarDictionaryItem>> {
        return api.getEmissionKindsCalendar()
    }

    override fun getEmissionStatuses(): Observable<ContentResponse<ParentModel>> {
        return api.getEmissionStatuses()
    }

    override fun getEmitentTypes(): Observable<ContentResponse<ParentModel>> {
        return api.getEmitentTypes()
    }

    /**
     * The type string is forwarded as given; an empty or unknown value is not rejected here.
     */
    override fun getEtfDictionary(type: String): Observable<ContentResponse<FilterItemWithTitle>> {
        return api.getEtfDictionary(type)
    }

    override fun getLabels(moduleSid: String): Single<ContentResponse<Label>> {
        return api.getLabels(moduleSid)
    }

    override fun getNewsTypes(): Observable<ContentResponse<FilterItemWithTitle>> {
        return api.getNewsTypes()
    }

    override fun getRatingAgencies(): Observable<ContentResponse<RatingAgency>> {
        return api.getRatingAgencies()
    }

    override fun getRatingAgencyScalePoints(ratingScaleId: String): Single<ContentResponse<RatingItem>> {
        return api.getRatingAgencyScalePoints(ratingScaleId)
    }

    override fun getRegions(): Observable<ContentResponse<ParentModel>> {
        return api.getRegions()
    }

    override fun getRegionsCalendar(): Observable<ContentResponse<CalendarDictionaryItem>> {
        return api.getRegionsCalendar()
    }

    override fun getStockFilters(filterType: String): Observable<ContentResponse<FilterItemWithTitle>> {
        return api.getStockFilters(filterType)
    }

    /**
     * Mode and title are passed as separate arguments next to the Settings body, so SearchApi
     * decides how each is encoded in the request.
     */
    override fun insertSearchQuery(mode: String, title: String, postBody: SaveQueryViewModel.Settings): Single<ContentResponse<InsertQueryResponse>> {
        return api.insertSearchQuery(mode, title, postBody)
    }

    /**
     * This is the typed overload; the JsonObject overload below returns the same result type, so
     * callers can send a hand-built body without a FilterRequest.
     */
    override fun postBondSearch(postBody: FilterRequest): Observable<ContentResponse<EmissionItem>> {
        return api.postBondSearch(postBody)
    }

    override fun postBondSearch(postBody: JsonObject): Observable<ContentResponse<EmissionItem>> {
        return api.postBondSearch(postBody)
    }

    /**
     * Same pairing as postBondSearch, but here the JsonObject overload comes first; declaration
     * order has no effect on overload resolution.
     */
    override fun postEtfSearch(postBody: JsonObject): Observable<ContentResponse<EtfSearchItem>> {
        return api.postEtfSearch(postBody)
    }

    override fun postEtfSearch(postBody: FilterRequest): Observable<ContentResponse<EtfSearchItem>> {
        return api.postEtfSearch(postBody)
    }

    override fun postStockSearch(postBody: JsonObject): Observable<ContentResponse<StockSearchItem>> {
        return api.postStockSearch(postBody)
    }

    override fun postStockSearch(postBody: FilterRequest): Observable<ContentResponse<StockSearchItem>> {
        return api.postStockSearch(postBody)
    }

    /**
     * The query string is not trimmed or length-checked here, so an empty string still reaches the
     * API call.
     */
    override fun searchAccommodationParticipants(query: String): Single<ContentResponse<BondSearchAccommodationParticipantModel>> {
        return api.searchAccommodationParticipants(query)
    }

    override fun searchEmitent(term: String): Single<ContentResponse<EmitentSearchItem>> {
        return api.searchEmitent(term)
    }

    override fun searchIndexes(term: String): Single<ContentResponse<Index>> {
        return api.searchIndexes(term)
    }

    /**
     * Yields SavedQueryItem entries for the given mode, the same parameter that insertSearchQuery
     * takes.
     */
    override fun searchQueries(mode: String): Single<ContentResponse<SavedQueryItem>> {
        return api.searchQueries(mode)
    }
}

/*
 * Declares the search feature's HTTP endpoints as Retrofit methods: suggestions for a typed term,
 * dictionary lists that fill filter choices, filtered searches for bonds, ETFs and stocks, and
 * storage of saved search queries. Each path template is filled from the method's @Path arguments.
 * Request bodies are serialized by the converter that the Retrofit instance is built with. Single
 * methods emit one response, while Observable methods wrap the same single HTTP result as a stream
 * type so it can be combined with other observables. Most results are wrapped in ContentResponse,
 * but the currency dictionary uses ContentCustomResponse.
 */
package ru.pelvero.pelvero.feature.oldsearch.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel;
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index;
import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem;
import ru.pelvero.pelvero.feature.oldsearch.models.Country;
import ru.pelvero.pelvero.feature.oldsearch.models.DeleteQueryResponse;
import ru.pelvero.pelvero.feature.oldsearch.models.EmissionItem;
import ru.pelvero.pelvero.feature.oldsearch.models.EtfSearchItem;
import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle;
import ru.pelvero.pelvero.feature.oldsearch.models.InsertQueryResponse;
import ru.pelvero.pelvero.feature.oldsearch.models.ParentCurModel;
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel;
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency;
import ru.pelvero.pelvero.feature.oldsearch.models.RatingItem;
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem;
import ru.pelvero.pelvero.feature.oldsearch.models.StockSearchItem;
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.SaveQueryViewModel;
import ru.pelvero.pelvero.network.entities.ContentCustomResponse;
import ru.pelvero.pelvero.network.entities.ContentResponse;
import ru.pelvero.pelvero.network.entities.FilterRequest;
import ru.pelvero.pelvero.network.entities.Label;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface SearchApi {

    @POST("/m/indexes/suggest3/global/json/{term}/")
    Single<ContentResponse<Index>> searchIndexes(@Path("term") String term);

    @GET("/m/emitents/suggest3/global/json/{term}/")
    Single<ContentResponse<EmitentSearchItem>> searchEmitent(@Path("term") String term);

    //region handbooks
    @GET("/m/dictionary/emission_kinds/global/json/")
    Observable<ContentResponse<ParentModel>> getEmissionKinds();

    @GET("/m/dictionary/countries/global/json/")
    Observable<ContentResponse<Country>> getCountries();

    @GET("/m/dictionary/subregions/global/json/")
    Observable<ContentResponse<ParentModel>> getRegions();

    @GET("/m/dictionary/emission_statuses/global/json/")
    Observable<ContentResponse<ParentModel>> getEmissionStatuses();

    @GET("/m/dictionary/branches/global/json/")
    Observable<ContentResponse<ParentModel>> getBranches();

    @GET("/m/dictionary/emitent_types/global/json/")
    Observable<ContentResponse<ParentModel>> getEmitentTypes();

    /**
     * Suggests participants matching the query, for example for a participant filter, in the same
     * way that the emitent and index suggestions above work.
     */
    @GET("/m/emitents/participant_suggest3/global/json/{query}/")
    Single<ContentResponse<BondSearchAccommodationParticipantModel>> searchAccommodationParticipants(@Path("query") String query);

    /**
     * This overload and the FilterRequest one below post to the same URL and return the same type.
     * Java picks between them by the argument's static type, so a hand-built JsonObject is sent as
     * is, while a FilterRequest is serialized field by field.
     */
    @Headers("Content-Type: application/json")
    @POST("/m/emissions/search/global/json/")
    Observable<ContentResponse<EmissionItem>> postBondSearch(@Body JsonObject json);

    @Headers("Content-Type: application/json")
    @POST("/m/emissions/search/global/json/")
    Observable<ContentResponse<EmissionItem>> postBondSearch(@Body FilterRequest json);

    /**
     * Both ETF overloads share one URL. The one taking a JsonObject serves callers that assemble
     * the body themselves.
     */
    @Headers("Content-Type: application/json")
    @POST("/m/exchange_traded_funds/search/global/json/")
    Observable<ContentResponse<EtfSearchItem>> postEtfSearch(@Body FilterRequest json);

    @Headers("Content-Type: application/json")
    @POST("/m/exchange_traded_funds/search/global/json/")
    Observable<ContentResponse<EtfSearchItem>> postEtfSearch(@Body JsonObject json);

    /**
     * Stock search has the same pair of overloads, so either a raw JsonObject or a typed
     * FilterRequest can be used for the same query.
     */
    @Headers("Content-Type: application/json")
    @POST("/m/stocks/search/global/json/")
    Observable<ContentResponse<StockSearchItem>> postStockSearch(@Body JsonObject json);

    @Headers("Content-Type: application/json")
    @POST("/m/stocks/search/global/json/")
    Observable<ContentResponse<StockSearchItem>> postStockSearch(@Body FilterRequest filterRequest);

    /**
     * Returns scale points that are not tied to one agency. Use getRatingAgencyScalePoints for the
     * points of one specific scale.
     */
    @GET("/m/dictionary/aggregated_rating_scale_points/global/json/")
    Single<ContentResponse<RatingItem>> getAggregatedRatingAgencyScalePoints();

    @GET("/m/dictionary/rating_agencies/global/json/")
    Observable<ContentResponse<RatingAgency>> getRatingAgencies();

    /**
     * ratingScaleId is passed as a string and percent-encoded into the path, so the caller
     * converts a numeric id itself.
     */
    @GET("/m/dictionary/rating_scale_points/global/json/{ratingScaleId}/")
    Single<ContentResponse<RatingItem>> getRatingAgencyScalePoints(@Path("ratingScaleId") String ratingScaleId);

    //endregion

    //region calendar
    @GET("/m/emissions/search_dictionary/global/json/currency/1/")
    Observable<ContentCustomResponse<ParentCurModel>> getNewCurrencies();

    /**
     * Calendar dictionaries come from the event search endpoint as CalendarDictionaryItem, not as
     * the Country or ParentModel types of the handbook methods, so the two sets cannot be swapped
     * in callers.
     */
    @GET("/m/emission_events/events_search_dictionary/global/json/emitent_country/")
    Observable<ContentResponse<CalendarDictionaryItem>> getCountriesCalendar();

    @GET("/m/emission_events/events_search_dictionary/global/json/emitent_subregion/")
    Observable<ContentResponse<CalendarDictionaryItem>> getRegionsCalendar();

    @GET("/m/emission_events/events_search_dictionary/global/json/emission_kinds/")
    Observable<ContentResponse<CalendarDictionaryItem>> getEmissionKindsCalendar();
    //endregion

    @POST("/m/exchange_traded_funds/search_dictionary/global/json/{type}/")
    Observable<ContentResponse<FilterItemWithTitle>> getEtfDictionary(@Path("type") String type);

    /**
     * filterEndPoint fills the filter-type segment, and the trailing 0 segment is the same on
     * every call.
     */
    @GET("/m/stocks/search_dictionary/global/json/{filter_type}/0/")
    Observable<ContentResponse<FilterItemWithTitle>> getStockFilters(@Path("filter_type") String filterEndPoint);

    /**
     * mode is inserted without encoding, so it must already be a valid path fragment. title is
     * percent-encoded, so spaces or a slash in a user's title stay inside one segment. settings go
     * in the request body.
     */
    @POST("/m/uss/insert/global/json/{mode}/{title}/")
    Single<ContentResponse<InsertQueryResponse>> insertSearchQuery(
            @Path(value = "mode", encoded = true) String mode,
            @Path(value = "title", encoded = false) String title,
            @Body SaveQueryViewModel.Settings settings
    );

    /**
     * The saved query's numeric id is written into the path as a decimal number.
     */
    @POST("/m/uss/delete/global/json/{ussId}/")
    Observable<ContentResponse<DeleteQueryResponse>> deleteSearchQuery(@Path(value = "ussId") int id);

    /**
     * mode is passed without encoding, exactly as in insertSearchQuery.
     */
    @GET("/m/uss/items/global/json/{mode}/")
    Single<ContentResponse<SavedQueryItem>> searchQueries(@Path(value = "mode", encoded = true) String mode);


    /**
     * Returns news categories in the FilterItemWithTitle shape that the ETF and stock filter
     * dictionaries also use.
     */
    @GET("/m/dictionary/news_categories/global/json/")
    Observable<ContentResponse<FilterItemWithTitle>> getNewsTypes();

    /**
     * moduleSid is percent-encoded into the last path segment to select which module's labels are
     * returned.
     */
    @GET("/m/dictionary/labels/global/json/{moduleSid}")
    Single<ContentResponse<Label>> getLabels(@Path(value = "moduleSid") String moduleSid);


}

/*
 * Declares the reactive calls of the old search feature: posting stock, bond and ETF filter
 * searches, loading the dictionaries the filters are built from, term lookups of indexes, emitents
 * and accommodation participants, and listing, inserting and deleting saved queries. Filter
 * searches, dictionary loads and query deletion return Observable. Term lookups, rating scale
 * points, saved-query listing and insertion, and labels return a one-shot Single. The Retrofit
 * @Body and @Path annotations mark which argument is a request body and which fills a URL
 * placeholder, but the interface names no HTTP method or URL. In insertSearchQuery, mode is
 * inserted as already encoded, so characters such as slashes pass through, while title is
 * percent-encoded.
 */
package ru.pelvero.pelvero.feature.oldsearch.repository;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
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

public interface SearchRepository {

    /**
     * Each asset type has two overloads, one taking a raw JsonObject body and one taking a typed
     * FilterRequest. Both methods of a pair emit the same ContentResponse item type, so a caller
     * can switch between them without changing its result handling.
     */
    Observable<ContentResponse<StockSearchItem>> postStockSearch(@Body JsonObject requestModel);

    Observable<ContentResponse<StockSearchItem>> postStockSearch(@Body FilterRequest model);

    Observable<ContentResponse<EmissionItem>> postBondSearch(@Body JsonObject jsonObject);

    Observable<ContentResponse<EmissionItem>> postBondSearch(@Body FilterRequest model);

    Observable<ContentResponse<EtfSearchItem>> postEtfSearch(@Body JsonObject jsonObject);

    Observable<ContentResponse<EtfSearchItem>> postEtfSearch(@Body FilterRequest model);

    /**
     * The three calendar dictionaries return CalendarDictionaryItem. getRegions and
     * getEmissionKinds return ParentModel instead, so the calendar and non-calendar lists of
     * regions or emission kinds are not interchangeable.
     */
    Observable<ContentResponse<CalendarDictionaryItem>> getRegionsCalendar();

    Observable<ContentResponse<CalendarDictionaryItem>> getCountriesCalendar();

    Observable<ContentResponse<CalendarDictionaryItem>> getEmissionKindsCalendar();

    /**
     * Получение статусов эмиссии
     */
    Observable<ContentResponse<ParentModel>> getEmissionStatuses();

    /**
     * Получение валют
     */
    Observable<ContentCustomResponse<ParentCurModel>> getCurrencies();
    /**
     * Получение регионов
     */
    Observable<ContentResponse<ParentModel>> getRegions();

    /**
     * Получение стран
     */
    Observable<ContentResponse<Country>> getCountries();

    /**
     * Получение агенств ретингов
     */
    Observable<ContentResponse<RatingAgency>> getRatingAgencies();

    /**
     * Получение шкал рейтинга для агенства
     */
    abstract
    Single<ContentResponse<RatingItem>> getRatingAgencyScalePoints(
            @Path("ratingScaleId") String ratingId);

    /**
     * Получение агрегированных шкал рейтинга для всех рейтинговых агенств
     */
    Single<ContentResponse<RatingItem>> getAggregatedRatingAgencyScalePoints();

    /**
     * Получение типов эмитентов
     */
    Observable<ContentResponse<ParentModel>> getEmitentTypes();

    /**
     * Получение типа эмиссии
     */
    Observable<ContentResponse<ParentModel>> getEmissionKinds();

    /**
     * Получение отраслей
     */
    Observable<ContentResponse<ParentModel>> getBranches();

    /**
     * Поиск по индексу
     */
    Single<ContentResponse<Index>> searchIndexes(@Path("term") String term);

    /**
     * Поиск эмитентов
     */
    Single<ContentResponse<EmitentSearchItem>> searchEmitent(@Path("term") String term);

    /**
     * Поиск участников размещения
     */
    Single<ContentResponse<BondSearchAccommodationParticipantModel>> searchAccommodationParticipants(@Path("query") String query);

    /**
     * Поиск сохраненных запросов
     */
    Single<ContentResponse<SavedQueryItem>> searchQueries(@Path(value = "mode", encoded = true) String mode);

    /**
     * Вставить поисковый запрос
     */
    Single<ContentResponse<InsertQueryResponse>> insertSearchQuery(@Path(value = "mode", encoded = true) String mode,
            @Path(value = "title", encoded = false) String title, @Body SaveQueryViewModel.Settings fields);

    /**
     * Удалить поисковый запрос
     */
    Observable<ContentResponse<DeleteQueryResponse>> deleteSearchQuery(@Path("ussId") int ussId);

    /**
     * Получить типы новостей
     */
    Observable<ContentResponse<FilterItemWithTitle>> getNewsTypes();

    /**
     * filterType fills the filter_type placeholder. The result uses FilterItemWithTitle, the same
     * item model as getEtfDictionary and getNewsTypes, so one model serves all three lists.
     */
    Observable<ContentResponse<FilterItemWithTitle>> getStockFilters(@Path("filter_type") String filterType);

    /**
     * This argument binds to the placeholder named type, not filter_type as in getStockFilters,
     * even though the Java parameter has the same name.
     */
    Observable<ContentResponse<FilterItemWithTitle>> getEtfDictionary(@Path("type") String filterType);

    /**
     * moduleSid fills the placeholder of the same name. Because a Single is returned, the labels
     * arrive in one emission or as an error.
     */
    Single<ContentResponse<Label>> getLabels(@Path("moduleSid") String moduleSid);

}

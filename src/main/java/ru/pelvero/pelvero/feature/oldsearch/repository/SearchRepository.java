package ru.pelvero.pelvero.feature.oldsearch.repository;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel;
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem;
import ru.pelvero.pelvero.feature.oldsearch.indices.model.Index;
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

import x2.B_2;
import x2.K_2;

/**
 * Search endpoints for the old search screens. Each method returns its result wrapped in a
 * ContentResponse, except getCurrencies, which uses ContentCustomResponse.
 */
public interface SearchRepository {

    /**
     * Stock search accepts either a raw JsonObject body or a FilterRequest. Both return the same
     * item type, so callers choose based on how they built the filter.
     */
    B_2<ContentResponse<StockSearchItem>> postStockSearch(@Body JsonObject requestModel);

    B_2<ContentResponse<StockSearchItem>> postStockSearch(@Body FilterRequest model);

    /**
     * Bond search results come back as EmissionItem, not as a bond-specific type.
     */
    B_2<ContentResponse<EmissionItem>> postBondSearch(@Body JsonObject jsonObject);

    B_2<ContentResponse<EmissionItem>> postBondSearch(@Body FilterRequest model);

    /**
     * ETF search follows the same two-overload pattern as stock and bond search.
     */
    B_2<ContentResponse<EtfSearchItem>> postEtfSearch(@Body JsonObject jsonObject);

    B_2<ContentResponse<EtfSearchItem>> postEtfSearch(@Body FilterRequest model);

    /**
     * The three calendar dictionaries share CalendarDictionaryItem. getRegions and getCountries
     * return ParentModel and Country instead.
     */
    B_2<ContentResponse<CalendarDictionaryItem>> getRegionsCalendar();

    B_2<ContentResponse<CalendarDictionaryItem>> getCountriesCalendar();

    B_2<ContentResponse<CalendarDictionaryItem>> getEmissionKindsCalendar();

    /**
     * Получение статусов эмиссии
     */
    B_2<ContentResponse<ParentModel>> getEmissionStatuses();

    /**
     * Получение валют
     */
    B_2<ContentCustomResponse<ParentCurModel>> getCurrencies();
    /**
     * Получение регионов
     */
    B_2<ContentResponse<ParentModel>> getRegions();

    /**
     * Получение стран
     */
    B_2<ContentResponse<Country>> getCountries();

    /**
     * Получение агенств ретингов
     */
    B_2<ContentResponse<RatingAgency>> getRatingAgencies();

    /**
     * Получение шкал рейтинга для агенства
     */
    abstract
    K_2<ContentResponse<RatingItem>> getRatingAgencyScalePoints(
            @Path("ratingScaleId") String ratingId);

    /**
     * Получение агрегированных шкал рейтинга для всех рейтинговых агенств
     */
    K_2<ContentResponse<RatingItem>> getAggregatedRatingAgencyScalePoints();

    /**
     * Получение типов эмитентов
     */
    B_2<ContentResponse<ParentModel>> getEmitentTypes();

    /**
     * Получение типа эмиссии
     */
    B_2<ContentResponse<ParentModel>> getEmissionKinds();

    /**
     * Получение отраслей
     */
    B_2<ContentResponse<ParentModel>> getBranches();

    /**
     * Поиск по индексу
     */
    K_2<ContentResponse<Index>> searchIndexes(@Path("term") String term);

    /**
     * Поиск эмитентов
     */
    K_2<ContentResponse<EmitentSearchItem>> searchEmitent(@Path("term") String term);

    /**
     * Поиск участников размещения
     */
    K_2<ContentResponse<BondSearchAccommodationParticipantModel>> searchAccommodationParticipants(@Path("query") String query);

    /**
     * Поиск сохраненных запросов
     */
    K_2<ContentResponse<SavedQueryItem>> searchQueries(@Path(value = "mode", encoded = true) String mode);

    /**
     * Вставить поисковый запрос
     */
    K_2<ContentResponse<InsertQueryResponse>> insertSearchQuery(@Path(value = "mode", encoded = true) String mode,
            @Path(value = "title", encoded = false) String title, @Body SaveQueryViewModel.Settings fields);

    /**
     * Удалить поисковый запрос
     */
    B_2<ContentResponse<DeleteQueryResponse>> deleteSearchQuery(@Path("ussId") int ussId);

    /**
     * Получить типы новостей
     */
    B_2<ContentResponse<FilterItemWithTitle>> getNewsTypes();

    /**
     * filterType is put into the "filter_type" path segment, so the value must match what that
     * path expects.
     */
    B_2<ContentResponse<FilterItemWithTitle>> getStockFilters(@Path("filter_type") String filterType);

    /**
     * The Java parameter is named filterType, but it fills the path segment named "type".
     */
    B_2<ContentResponse<FilterItemWithTitle>> getEtfDictionary(@Path("type") String filterType);

    /**
     * moduleSid fills the "moduleSid" path segment. The result type differs from most methods
     * here.
     */
    K_2<ContentResponse<Label>> getLabels(@Path("moduleSid") String moduleSid);

}

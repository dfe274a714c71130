package ru.pelvero.pelvero.feature.indices;

import i3.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex;
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel;
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue;
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo;
import ru.pelvero.pelvero.feature.indices.domain.model.ParentItem;
import ru.pelvero.pelvero.feature.indices.domain.model.Success;
import ru.pelvero.pelvero.feature.indices.domain.model.WatchListIndex;
import ru.pelvero.pelvero.network.ApiResult;
import ru.pelvero.pelvero.network.ApiResultAssociated;

/**
 * Retrofit endpoint set for index data and the index watchlist. Methods that take a Continuation
 * deliver their result through it; callers should not rely on the returned Object.
 */
public interface IndexesApi {

    /**
     * Groups and categories share the IndexGroupCategory response type, so a change to that model
     * affects both calls.
     */
    @GET("/m/dictionary/index_taxonomy_groups/global/json/")
    Object getIndexGroups(Continuation<? super ApiResult<IndexGroupCategory>> cont);

    @GET("/m/dictionary/index_taxonomy_categories/global/json/")
    Object getIndexCategories(Continuation<? super ApiResult<IndexGroupCategory>> cont);

    /**
     * Periodicities arrive as an ApiResultAssociated rather than an ApiResult, unlike the other
     * dictionary calls.
     */
    @GET("/m/indexes/search_dictionary/global/json/periodicity/")
    Object getPeriodicities(Continuation<? super ApiResultAssociated<ru.pelvero.pelvero.data.models.DictionaryItem>> cont);

    @GET("/m/indexes/search_dictionary/global/json/country/")
    Object getCountriesById(Continuation<? super ApiResult<ru.pelvero.pelvero.data.models.DictionaryItem>> cont);

    @GET("/m/dictionary/index_measure/global/json/")
    Object getIndexMeasures(Continuation<? super ApiResult<ParentItem>> cont);

    @GET("/m/dictionary/currencies/global/json/")
    Object currencies(Continuation<? super ApiResult<ParentItem>> cont);

    @GET("/m/indexes/dates/global/json/{indexGroupId}/")
    Object getIndexDates(@Path("indexGroupId") int indexGroupId, Continuation<? super ApiResult<List<DateModel>>> cont);

    @GET("/m/indexes/item/global/json/{indexId}/")
    Object getIndexInfo(@Path("indexId") long indexId, Continuation<? super ApiResult<IndexInfo>> cont);

    /**
     * Sent as POST with no request body; the watchlist call takes no parameters.
     */
    @POST("/m/watchlist/indexes_items/global/json/")
    Object getWatchlistIndices(Continuation<? super ApiResult<WatchListIndex>> cont);

    /**
     * Append and remove send no body. The index is identified only by the path segment, so indexId
     * must match getIndexInfo's id.
     */
    @POST("/m/watchlist/indexes_append/global/json/{indexId}/")
    Object watchlistAppend(@Path("indexId") long indexId, Continuation<? super ApiResult<Success>> cont);

    @POST("/m/watchlist/indexes_remove/global/json/{indexId}/")
    Object watchlistRemove(@Path("indexId") long indexId, Continuation<? super ApiResult<Success>> cont);

    /**
     * This overload is a POST keyed by a long group id and returns only the latest values. A call
     * passing an int and a continuation also resolves here, by widening.
     */
    @POST("/m/indexes/last_value/global/json/{indexGroupId}/")
    Object getCurrentIndexValues(@Path("indexGroupId") long indexGroupId, Continuation<? super ApiResult<GroupIndexValue>> cont);

    /**
     * The dated overload is a GET with an int group id and a date path segment. It returns the
     * ApiResult directly instead of through a continuation.
     */
    @GET("/m/indexes/values/global/json/{indexGroupId}/{date}/")
    ApiResult<List<GroupIndexValue>> getCurrentIndexValues(@Path("indexGroupId") int indexGroupId, @Path("date") String date);

    /**
     * Both dates go into the path as given, so their string format must be one the server accepts.
     */
    @GET("/m/indexes/archive_values/global/json/{dateStart}/{dateEnd}/{indexId}/")
    Object getArchiveIndexes(@Path("dateStart") String dateStart, @Path("dateEnd") String dateEnd, @Path("indexId") long indexId, Continuation<? super ApiResult<ArchiveIndex>> cont);
}

package ru.pelvero.pelvero.feature.indices

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.DateModel
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.domain.model.ParentItem
import ru.pelvero.pelvero.feature.indices.domain.model.Success
import ru.pelvero.pelvero.feature.indices.domain.model.WatchListIndex
import ru.pelvero.pelvero.network.ApiResult
import ru.pelvero.pelvero.network.ApiResultAssociated

/**
 * Retrofit endpoint set for index data and the index watchlist. All calls but one suspend until
 * the response arrives.
 */
interface IndexesApi {

    /**
     * Groups and categories share the IndexGroupCategory response type, so a change to that model
     * affects both calls.
     */
    @GET("/m/dictionary/index_taxonomy_groups/global/json/")
    suspend fun getIndexGroups(): ApiResult<IndexGroupCategory>

    @GET("/m/dictionary/index_taxonomy_categories/global/json/")
    suspend fun getIndexCategories(): ApiResult<IndexGroupCategory>

    /**
     * Periodicities arrive as an ApiResultAssociated rather than an ApiResult, unlike the other
     * dictionary calls.
     */
    @GET("/m/indexes/search_dictionary/global/json/periodicity/")
    suspend fun getPeriodicities(): ApiResultAssociated<DictionaryItem>

    @GET("/m/indexes/search_dictionary/global/json/country/")
    suspend fun getCountriesById(): ApiResult<DictionaryItem>

    @GET("/m/dictionary/index_measure/global/json/")
    suspend fun getIndexMeasures(): ApiResult<ParentItem>

    @GET("/m/dictionary/currencies/global/json/")
    suspend fun currencies(): ApiResult<ParentItem>

    @GET("/m/indexes/dates/global/json/{indexGroupId}/")
    suspend fun getIndexDates(@Path("indexGroupId") indexGroupId: Int): ApiResult<List<DateModel>>

    @GET("/m/indexes/item/global/json/{indexId}/")
    suspend fun getIndexInfo(@Path("indexId") indexId: Long): ApiResult<IndexInfo>

    /**
     * Sent as POST with no request body; the watchlist call takes no parameters.
     */
    @POST("/m/watchlist/indexes_items/global/json/")
    suspend fun getWatchlistIndices(): ApiResult<WatchListIndex>

    /**
     * Append and remove send no body. The index is identified only by the path segment, so indexId
     * must match getIndexInfo's id.
     */
    @POST("/m/watchlist/indexes_append/global/json/{indexId}/")
    suspend fun watchlistAppend(@Path("indexId") indexId: Long): ApiResult<Success>

    @POST("/m/watchlist/indexes_remove/global/json/{indexId}/")
    suspend fun watchlistRemove(@Path("indexId") indexId: Long): ApiResult<Success>

    /**
     * This overload is a POST keyed by a long group id and returns only the latest values.
     */
    @POST("/m/indexes/last_value/global/json/{indexGroupId}/")
    suspend fun getCurrentIndexValues(@Path("indexGroupId") indexGroupId: Long): ApiResult<GroupIndexValue>

    /**
     * The dated overload is a GET with an int group id and a date path segment. It does not
     * suspend and returns the ApiResult directly.
     */
    @GET("/m/indexes/values/global/json/{indexGroupId}/{date}/")
    fun getCurrentIndexValues(@Path("indexGroupId") indexGroupId: Int, @Path("date") date: String): ApiResult<List<GroupIndexValue>>

    /**
     * Both dates go into the path as given, so their string format must be one the server accepts.
     */
    @GET("/m/indexes/archive_values/global/json/{dateStart}/{dateEnd}/{indexId}/")
    suspend fun getArchiveIndexes(@Path("dateStart") dateStart: String?, @Path("dateEnd") dateEnd: String?, @Path("indexId") indexId: Long): ApiResult<ArchiveIndex>
}

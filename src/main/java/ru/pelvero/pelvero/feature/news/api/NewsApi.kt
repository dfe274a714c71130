/*
 * Declares the Retrofit endpoints of the news feature as suspend functions, so callers invoke them
 * from coroutines. Path placeholders in braces are filled from the matching @Path arguments, and
 * the two POST calls send their @Body argument as the request body. Search returns a
 * ContentResponse of NewsItem directly, while every other call is declared to return an ApiResult
 * wrapper.
 */
package ru.pelvero.pelvero.feature.news.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.news.models.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.news.models.EmissionInfoResponse
import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.feature.news.models.NewsPostResponse
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem
import ru.pelvero.pelvero.feature.news.models.StockNewsDetail
import ru.pelvero.pelvero.network.ApiResult
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FilterRequest

interface NewsApi {
    @POST("/m/news/search")
    suspend fun search(@Body filter: FilterRequest): ContentResponse<NewsItem>

    @GET("/m/news/item/global/json/{newsId}/")
    suspend fun getNewsDetails(@Path("newsId") newsId: Long): ApiResult<NewsDetails>

    @GET("/m/news/similarItems/global/json/{newsId}/")
    suspend fun getSimilarNews(@Path("newsId") newsId: Long): ApiResult<SimilarNewsItem>

    @GET("/m/if_news/news_info/global/json/{newsId}/")
    suspend fun getStockNewsDetail(@Path("newsId") newsId: Long): ApiResult<StockNewsDetail>

    @GET("/m/emitents/last_news/global/json/{emitentId}/{count}/")
    suspend fun news(
        @Path("emitentId") emitentId: String?,
        @Path("count") count: Int
    ): ApiResult<NewsPostResponse>

    /**
     * By default the body is an EmissionInfoRequestBody listing only emitent_id, so a caller
     * passing just the id sends that request.
     */
    @POST("/m/emissions/item/global/json/{id}/1/")
    suspend fun emissionInfo(
        @Path("id") id: String?,
        @Body body: EmissionInfoRequestBody = EmissionInfoRequestBody(listOf("emitent_id"))
    ): ApiResult<EmissionInfoResponse>
}

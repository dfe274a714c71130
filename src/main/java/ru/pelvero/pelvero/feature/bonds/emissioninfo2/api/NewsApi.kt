/*
 * Retrofit endpoint for an issuer's latest news, where emitentId and count both fill path segments
 * of the request.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.NewsPostResponse
import ru.pelvero.pelvero.network.ApiResult

interface NewsApi {
    /**
     * Retrofit rejects a null path value, so emitentId must be set when this is called.
     */
    @GET("/m/emitents/last_news/global/json/{emitentId}/{count}/")
    suspend fun news(@Path("emitentId") emitentId: String?, @Path("count") count: Int): ApiResult<NewsPostResponse>
}

package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.NewsPostResponse;
import ru.pelvero.pelvero.network.ApiResult;

public interface NewsApi {
    /**
     * The leading slash resolves this route against the host root, so any path segment in the base
     * URL is dropped.
     */
    @GET("/m/emitents/last_news/global/json/{emitentId}/{count}/")
    Object news(@Path("emitentId") String emitentId, @Path("count") int count, Continuation<? super ApiResult<NewsPostResponse>> continuation);
}

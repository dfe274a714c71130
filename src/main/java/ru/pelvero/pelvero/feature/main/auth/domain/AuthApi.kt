/*
 * Declares one Retrofit call that posts the credentials as the body with a language query and
 * returns the account subscription inside a content response.
 */
package ru.pelvero.pelvero.feature.main.auth.domain

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelvero.pelvero.network.entities.AccountSubscription
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.Credentials

interface AuthApi  {
    /**
     * The whole path, logout=1 included, is fixed; only lang changes per call.
     */
    @POST("/m/auth/tariffs/global/json/logout=1")
    suspend fun authorize(@Body credentials: Credentials, @Query("lang") language: String): ContentResponse<AccountSubscription>
}

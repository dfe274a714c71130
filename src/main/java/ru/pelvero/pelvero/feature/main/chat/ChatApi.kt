/*
 * Declares the chat feature's Retrofit endpoints: fetch a chat token, and register or remove a
 * push token. Each is a POST whose result is wrapped in ApiResult, with the Gson body and response
 * types nested alongside.
 */
package ru.pelvero.pelvero.feature.main.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelvero.pelvero.network.ApiResult

@Keep
interface ChatApi {

    @POST("/m/auth/chat_token/global/json")
    suspend fun getChatToken(): ApiResult<ChatTokenResponse>

    @POST("/m/auth/set_fcm_token/global/json/")
    suspend fun setFcmToken(@Body request: FcmTokenRequest): ApiResult<SetFcmTokenResponse>

    @POST("/m/auth/remove_fcm_token/global/json/")
    suspend fun unregisterFcmToken(@Body request: FcmTokenRequest): ApiResult<SuccessResponse>

    data class ChatTokenResponse(
        val token: String
    )

    /**
     * Gson sends the token under the key fcm_token, and both registering and removing use this
     * same body.
     */
    data class FcmTokenRequest(
        @SerializedName("fcm_token") val fcmToken: String
    )

    data class SetFcmTokenResponse(
        @SerializedName("insert_id") val insertId: String
    )

    data class SuccessResponse(
        val success: Boolean
    )

}

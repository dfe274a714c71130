/*
 * Contract for fetching the chat token and for saving, registering or removing the push token.
 */
package ru.pelvero.pelvero.feature.main.chat

import androidx.annotation.Keep

@Keep
interface ChatRepository {

    suspend fun authChatToken(): String?

    suspend fun saveFcmToken(fcmToken: String)

    suspend fun setFcmToken(fcmToken: String, forceSave: Boolean = false)

    suspend fun unregisterFcm()

}

/*
 * Implements the repository by calling ChatApi and reading the stored user, language and push
 * token from AuthControl.
 */
package ru.pelvero.pelvero.feature.main.chat

import androidx.annotation.Keep
import timber.log.Timber
import ru.pelvero.pelvero.network.AuthControl

@Keep
class ChatRepositoryImpl(
    private val api: ChatApi,
    private val authControl: AuthControl
) : ChatRepository {

    override suspend fun authChatToken(): String? {
        // Takes the first item's token, and a missing response or empty item list gives null,
        // which the view model counts as a failed attempt.
        return api.getChatToken().response?.items?.firstOrNull()?.token
    }

    override suspend fun saveFcmToken(fcmToken: String) {
        authControl.saveFcmToken(fcmToken)
    }

    override suspend fun setFcmToken(fcmToken: String, forceSave: Boolean) {
        val user = authControl.savedUser
        // Missing credentials or the testuser login block registration; otherwise forceSave
        // bypasses the language check, so a non-Russian user is registered only when forceSave is
        // true.
        val canSave = user.login != null && user.password != null && user.login != "testuser"
        val russianLang = authControl.sharedPrefHelper.isRussianLang
        if (canSave && (forceSave || russianLang)) {
            Timber.d("saving firebase registration token to pelvero api")
            api.setFcmToken(ChatApi.FcmTokenRequest(fcmToken))
        }
    }

    override suspend fun unregisterFcm() {
        // Does nothing when no push token is stored.
        authControl.fcmToken?.let { fcmToken ->
            Timber.d("unregistering firebase registration token from pelvero api")
            api.unregisterFcmToken(ChatApi.FcmTokenRequest(fcmToken))
        }
    }

}

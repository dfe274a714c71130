/*
 * Handles Firebase push callbacks. A refreshed token is passed to the chat repository inside a
 * coroutine on the main dispatcher. Incoming messages are only logged: their sender, any data
 * payload and any notification body.
 */
package ru.pelvero.pelvero

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelvero.pelvero.feature.main.chat.ChatRepository
import timber.log.Timber

@AndroidEntryPoint
class PelveroFirebaseMessagingService : Hilt_PelveroFirebaseMessagingService() {

    @Inject
    lateinit var chatRepository: ChatRepository

    /**
     * This scope is held by the service instance and is never cancelled in this file.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private fun sendRegistrationToServer(token: String?) {
        Timber.d("sendRegistrationTokenToServer()")
        // A null token skips the launch entirely.
        token?.let {
            scope.launch {
                // Both repository calls run in order in one coroutine, so `setFcmToken` starts
                // only after `saveFcmToken` returns.
                chatRepository.saveFcmToken(it)
                chatRepository.setFcmToken(it)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Push message from: ${remoteMessage.from}")
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Push message data payload: ${remoteMessage.data}")
        }
        remoteMessage.notification?.let {
            Timber.d("Push message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        sendRegistrationToServer(token)
    }
}

/*
 * Sets up app-wide libraries once per process: logging, image loading, the local database and
 * analytics. On Android O and later it then registers a notification channel. Hilt's generated
 * base class injects the preferences helper during `super.onCreate()`.
 */
package ru.pelvero.pelvero

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import com.facebook.drawee.backends.pipeline.Fresco
import io.realm.Realm
import javax.inject.Inject
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import timber.log.Timber

@HiltAndroidApp
class PelveroApplication : Hilt_PelveroApplication() {

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    companion object {}

    override fun onCreate() {
        // The injected field is only usable after this call returns.
        super.onCreate()

        Timber.plant(Timber.DebugTree())

        Fresco.initialize(this)
        Realm.init(applicationContext)
        YandexMetrica.activate(
            applicationContext,
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build()
        )
        // Auto-tracking is switched on after `activate`, which has already received the config.
        YandexMetrica.enableActivityAutoTracking(this)

        // Channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val description = "Northwind"
            val important = NotificationManager.IMPORTANCE_DEFAULT
            val id = "Pelvero"
            val channel =
                NotificationChannel(id, "Northwind", important).apply {
                    this.description = description
                }
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Registering an existing id again only refreshes its name and description, so running
            // this on every launch is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }
}

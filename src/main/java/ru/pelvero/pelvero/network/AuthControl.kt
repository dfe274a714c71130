/*
 * Stores the signed-in user's credentials and session flags in one private SharedPreferences file.
 * Login, name, password and the basic-auth pair pass through an Encrypter built around this
 * instance. Reads decrypt on every access, and savedUser, hasSubscription and demoModeEnabled
 * build on each other. Writes differ: saveUser, saveFcmToken, clear and clearLogin commit
 * synchronously, while the basic-auth, REST URL and anonymous-login setters use apply and write in
 * the background.
 */
package ru.pelvero.pelvero.network

import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.pelvero.pelvero.data.models.User
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.encryption.Encrypter
import ru.pelvero.pelvero.network.encryption.EncrypterInterface

/**
 * User data save class
 *
 * Storage: [android.content.SharedPreferences] with name [APPLICATION_PREFERENCE_NAME]
 */
class AuthControl @Inject constructor(
    @ApplicationContext context: Context,
    val sharedPrefHelper: SharedPrefHelper
) {

    /**
     * MODE_PRIVATE limits the file to this app, and other code reaches the same file through the
     * public APPLICATION_PREFERENCE_NAME.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        APPLICATION_PREFERENCE_NAME, Context.MODE_PRIVATE
    )

    /**
     * Declared after preferences, so both are initialized before the Encrypter receives this
     * instance.
     */
    private val encrypter: EncrypterInterface = Encrypter(this)

    /**
     * Rebuilt from preferences on every read, so each access decrypts again. Missing or empty
     * values keep the User defaults. authorized is set only when both login and password are
     * non-null after decryption.
     */
    val savedUser: User
        get() {
            val user = User()
            preferences.getString(APPLICATION_PREFERENCE_LOGIN_KEY, null)?.let {
                if (it.isNotEmpty()) user.login = encrypter.decrypt(it)
            }
            preferences.getString(APPLICATION_PREFERENCE_NAME_KEY, null)?.let {
                if (it.isNotEmpty()) user.name = encrypter.decrypt(it)
            }
            preferences.getString(APPLICATION_PREFERENCE_PASSWORD_KEY, null)?.let {
                if (it.isNotEmpty()) user.password = encrypter.decrypt(it)
            }
            // contactId is an empty string, not null, when none was saved, because getContactId
            // defaults to it.
            user.contactId = getContactId()
            if (user.login != null && user.password != null) user.authorized = true
            return user
        }

    val basicAuthCredentials: Pair<String, String>? get() {
        var result: Pair<String, String>? = null
        val login = preferences.getString(APPLICATION_PREFERENCE_DEV_BASE_AUTH_LOGIN_KEY, null)
        val pass = preferences.getString(APPLICATION_PREFERENCE_DEV_BASE_AUTH_PASSWORD_KEY, null)

        // Both values must be present and non-empty. If either is missing, the result is null and
        // nothing is decrypted.
        if (!login.isNullOrEmpty() && !pass.isNullOrEmpty()) {
            result = Pair(encrypter.decrypt(login), encrypter.decrypt(pass))
        }

        return result
    }

    fun saveBasicAuthCredentials(login: String?, password: String?) = preferences.edit()
        .putString(APPLICATION_PREFERENCE_DEV_BASE_AUTH_LOGIN_KEY, encrypter.encrypt(login))
        .putString(APPLICATION_PREFERENCE_DEV_BASE_AUTH_PASSWORD_KEY, encrypter.encrypt(password))
        .apply()

    fun getContactId(): String? =
        preferences.getString(APPLICATION_PREFERENCE_NAME_CHAT_ID, "")

    /**
     * commit writes synchronously and returns whether the write succeeded. contactId is stored as
     * its decimal string, so 42 becomes "42".
     */
    fun saveUser(name: String?, email: String?, password: String?, contactId: Long, hasSubscription: Boolean): Boolean {
        return preferences.edit()
            .putString(APPLICATION_PREFERENCE_PASSWORD_KEY, encrypter.encrypt(password))
            .putString(APPLICATION_PREFERENCE_LOGIN_KEY, encrypter.encrypt(email))
            .putString(APPLICATION_PREFERENCE_NAME_KEY, encrypter.encrypt(name))
            .putString(APPLICATION_PREFERENCE_NAME_CHAT_ID, contactId.toString())
            .putBoolean(APPLICATION_PREFERENCE_USER_HAS_SUBSCRIPTION, hasSubscription)
            .commit()
    }

    /**
     * Stored unencrypted, unlike the credentials above.
     */
    val fcmToken: String? get() = preferences.getString(
        "fcm_token",
        null
    )

    fun saveFcmToken(token: String) = preferences.edit()
        .putString("fcm_token", token).commit()

    /**
     * Login and name stay, so afterwards savedUser can still return a login but reads no stored
     * password. hasSubscription falls back to true because its key is gone. Sync timestamps, index
     * and bond-map selections and the stored cookie key are dropped as well.
     */
    fun clear() = preferences.edit()
        .remove(APPLICATION_PREFERENCE_PASSWORD_KEY)
        .remove(APPLICATION_PREFERENCE_NAME_CHAT_ID)
        .remove(APPLICATION_PREFERENCE_USER_HAS_SUBSCRIPTION)

        .remove("ru.pelvero.watchlist.http.rest.WatchlistSync-lastsynctime-main-screen")
        .remove("ru.pelvero.watchlist.http.rest.WatchlistSync-lastsynctime-all-watchlist")
        .remove("ru.pelvero.watchlist.http.rest.FilterRatings-lastsynctime-filterratings")
        .remove("ru.pelvero.watchlist.http.rest.Conferences-lastsynctime-conferences")
        .remove("ru.pelvero.watchlist.http.rest.Conferences-lastsynctime-bond_maps_selection")

        .remove("index_group_selected_id")
        .remove("index_group_selected_name")
        .remove("index_group_for_interest_rates_selected_id")
        .remove("index_group_for_interest_rates_selected_name")
        .remove("index_selected_id_long")
        .remove("index_selected_name")
        .remove("index_selected_periodicity")

        .remove("bond_map_selected_id")
        .remove("bond_map_selected_name")

        .remove("cookie")

        .commit()

    /**
     * Removes the two keys that clear leaves behind, then asks SharedPrefHelper to clear the
     * cookie.
     */
    fun clearLogin() {
        preferences.edit()
            .remove(APPLICATION_PREFERENCE_LOGIN_KEY)
            .remove(APPLICATION_PREFERENCE_NAME_KEY)
            .commit()
        sharedPrefHelper.clearCookie()
    }

    fun saveCurrentRestApi(currentRestApiUrl: String?) = preferences.edit()
        .putString(REST_API_DOMAIN, currentRestApiUrl)
        .apply()

    val currentRestApiUrl: String?
        get() = preferences.getString(REST_API_DOMAIN, null)

    /**
     * Defaults to true when nothing was saved, so a fresh install or a cleared session counts as
     * subscribed.
     */
    fun hasSubscription(): Boolean =
        preferences.getBoolean(
            APPLICATION_PREFERENCE_USER_HAS_SUBSCRIPTION,
            true
        )

    /**
     * Reads savedUser, so each call decrypts the stored values. Login "testuser" gives true even
     * with a subscription, and any other login gives true only when hasSubscription is false.
     */
    fun demoModeEnabled(): Boolean =
        savedUser.login == "testuser" || !hasSubscription()

    fun saveRealUserLoginBeforeAnonymous(login: String?) =
        preferences.edit()
            .putString(REAL_USER_LOGIN_BEFORE_ANONYMOUS, login)
            .apply()

    /**
     * Returns an empty string rather than null when nothing was saved.
     */
    val realUserLoginBeforeAnonymous: String? get() =
        preferences.getString(REAL_USER_LOGIN_BEFORE_ANONYMOUS, "")

    companion object {
        const val APPLICATION_PREFERENCE_NAME = "ru.pelvero.preferences.authcontrol"
        private const val APPLICATION_PREFERENCE_NAME_KEY =
            "ru.pelvero.preferences.authcontrol.name"
        private const val APPLICATION_PREFERENCE_LOGIN_KEY =
            "ru.pelvero.preferences.authcontrol.login"
        private const val APPLICATION_PREFERENCE_PASSWORD_KEY =
            "ru.pelvero.preferences.authcontrol.password"
        private const val APPLICATION_PREFERENCE_NAME_CHAT_ID =
            "ru.pelvero.preferences.authcontrol.chat_id"
        private const val APPLICATION_PREFERENCE_USER_HAS_SUBSCRIPTION =
            "ru.pelvero.preferences.authcontrol.user_has_subscription"

        private const val APPLICATION_PREFERENCE_DEV_BASE_AUTH_LOGIN_KEY =
            "ru.pelvero.preferences.authcontrol.login_dev_base_auth"
        private const val APPLICATION_PREFERENCE_DEV_BASE_AUTH_PASSWORD_KEY =
            "ru.pelvero.preferences.authcontrol.password_dev_base_auth"

        private const val REST_API_DOMAIN = "ru.pelvero.preferences.authcontrol.rest_api_url"

        private const val REAL_USER_LOGIN_BEFORE_ANONYMOUS =
            "ru.pelvero.preferences.authcontrol.real_user_login_before_anonymous"

    }
}

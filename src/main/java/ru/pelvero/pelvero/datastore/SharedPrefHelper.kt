/*
 * Keeps small app settings in one private SharedPreferences file: the session cookie, the chosen
 * language, the selected bond map, index and index group, and the last time each data set was
 * synced. Getters read with defaults, so a fresh install still gets a usable value. Each sync
 * check subtracts a stored epoch-millisecond time from the clock and compares the result with a
 * fixed interval in seconds. Update methods store the current time after a sync, and reset methods
 * store 0, which reads the same as a key never written. Cookie writes use commit, which finishes
 * the disk write before returning, while the other writes use apply.
 */
package ru.pelvero.pelvero.datastore

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep
import androidx.core.util.Pair

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Built with the application context, so the preferences it holds are not tied to any single
 * screen's lifetime; Hilt supplies it through DatastoreModule.
 */
@Keep
class SharedPrefHelper(@ApplicationContext val appContext: Context) {

    /**
     * Guards only the cookie read in getCookie; no other method takes this lock.
     */
    private val LOCK = Any()
    val preferences: SharedPreferences

    init {
        // MODE_PRIVATE limits the file to this app.
        preferences = appContext.getSharedPreferences(SharedPrefHelper.PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Removing the key makes getCookie return its empty-string default; commit completes the write
     * before returning.
     */
    fun clearCookie() {
        preferences
            .edit()
            .remove(SharedPrefHelper.PREFERENCE_KEY_COOKIE)
            .commit()
    }

    /**
     * Returns an empty string, not null, when no cookie has been saved or after clearCookie.
     */
    fun getCookie(): String? {
        synchronized(LOCK) {
            val value: String? = preferences.getString(SharedPrefHelper.PREFERENCE_KEY_COOKIE, "")
            return value
        }
    }

    /**
     * Returns the (id, name) pair written by saveSelectedIndex; before any save it is (1, ""), so
     * id 1 acts as the default index.
     */
    fun getSelectedIndex() = Pair(
        preferences.getLong(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_ID, 1L),
        preferences.getString(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_NAME, ""),
    )

    /**
     * Maps the stored int to a language by its position in this list. For example, a stored 0
     * gives Russian and 2 gives Polish, while no stored value (-1) falls back to languages[1],
     * English.
     */
    val selectedLanguage: Localization get() {
        val languages = listOf(
            Localization.Russian,
            Localization.English,
            Localization.Polish,
            Localization.Italian,
            Localization.German,
            Localization.Spanish,
            Localization.Chinese,
            Localization.Ukrainian
        )
        val selectedLanguage = preferences.getInt(SharedPrefHelper.PREFERENCE_KEY_SELECTED_LANGUAGE, -1)
        return if (selectedLanguage != -1) languages[selectedLanguage] else languages[1]
    }

    /**
     * True once more than 20 whole seconds have passed since updateLastSyncTimeAllWatchlist.
     * Integer division drops the remainder, so 20999 ms elapsed gives 20 and false, while 21000 ms
     * gives 21 and true.
     */
    val isAllWatchlistSyncRequired: Boolean
        get() {
            // The default 0, for never synced or just reset, makes the elapsed time the whole
            // epoch clock, so the check comes out true.
            val lastSyncTime = preferences.getLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_ALL_WATCHLIST, 0)
            return (System.currentTimeMillis() - lastSyncTime) / 1000 > 20
        }

    /**
     * Uses the same rule with a 60-second window, refreshed by
     * updateLastSyncTimeBondMapsSelection.
     */
    val isBondMapsSelectionSyncRequired: Boolean
        get() {
            val lastSyncTime = preferences.getLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_BOND_MAPS_SELECTION, 0)
            return (System.currentTimeMillis() - lastSyncTime) / 1000 > 60
        }

    /**
     * Uses a 60-second window for conferences; resetConferencesLastSyncTime stores 0, so the next
     * check is true.
     */
    val isConferencesSyncRequired: Boolean
        get() {
            val lastSyncTime: Long = preferences.getLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_CONFERENCES, 0)
            return (System.currentTimeMillis() - lastSyncTime) / 1000 > 60
        }

    /**
     * Has the longest window, 300 seconds (5 minutes), refreshed by
     * updateLastSyncTimeFilterRatings.
     */
    val isFilterRatingsSyncRequired: Boolean
        get() {
            val lastSyncTime: Long = preferences.getLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_FILTER_RATINGS, 0)
            return (System.currentTimeMillis() - lastSyncTime) / 1000 > 300
        }

    /**
     * Identity comparison is exact here because each enum constant is a single instance.
     */
    val isRussianLang: Boolean
        get() = selectedLanguage === Localization.Russian

    /**
     * Stores 0 so the next isAllWatchlistSyncRequired returns true without waiting out the 20
     * seconds.
     */
    fun resetAllWatchlistLastSyncTime() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_ALL_WATCHLIST, 0)
            .apply()
    }

    fun resetConferencesLastSyncTime() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_CONFERENCES, 0)
            .apply()
    }

    /**
     * Writes 0, the same value a main-screen key that was never synced would read as.
     */
    fun resetMainScreenLastSyncTime() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_MAIN_SCREEN, 0)
            .apply()
    }

    /**
     * Null or empty cookies are ignored, so an earlier cookie stays stored; only clearCookie
     * removes it. The lint suppression permits commit, which blocks until the value is written.
     */
    @SuppressLint("ApplySharedPref")
    fun saveCookie(cookie: String?) {
        if (cookie != null && 0 != cookie.length) {
            preferences
                .edit()
                .putString(SharedPrefHelper.PREFERENCE_KEY_COOKIE, cookie)
                .commit()
        }
    }

    /**
     * Id and name go into one edit, so both change together when it is applied.
     */
    fun saveSelectedBondMap(id: String, bondMapName: String) {
        preferences
            .edit()
            .putString(SharedPrefHelper.PREFERENCE_KEY_BOND_MAP_SELECTED_ID, id)
            .putString(SharedPrefHelper.PREFERENCE_KEY_BOND_MAP_SELECTED_NAME, bondMapName)
            .apply()
    }

    /**
     * This is the writer for getSelectedIndex; one edit keeps the id and name in step.
     */
    fun saveSelectedIndex(id: Long, indexName: String) {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_ID, id)
            .putString(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_NAME, indexName)
            .apply()
    }

    /**
     * The id is stored with putInt, so it must be read back with getInt; getLong on this key would
     * throw ClassCastException.
     */
    fun saveSelectedIndexGroupForInterestRates(id: Int, indexGroupName: String) {
        preferences
            .edit()
            .putInt(SharedPrefHelper.PREFERENCE_KEY_INDEX_GROUP_FOR_INTEREST_RATES_SELECTED_ID, id)
            .putString(SharedPrefHelper.PREFERENCE_KEY_INDEX_GROUP_FOR_INTEREST_RATES_SELECTED_NAME, indexGroupName)
            .apply()
    }

    fun saveSelectedIndexPeriodicity(periodicity: Boolean) {
        preferences
            .edit()
            .putBoolean(SharedPrefHelper.PREFERENCE_KEY_INDEX_SELECTED_PERIODICITY, periodicity)
            .apply()
    }

    /**
     * languageId is a position in the list in selectedLanguage.
     */
    fun saveSelectedLanguage(languageId: Int) {
        // For example, 6 saves Chinese, matching position 6 in selectedLanguage's list.
        preferences
            .edit()
            .putInt(SharedPrefHelper.PREFERENCE_KEY_SELECTED_LANGUAGE, languageId)
            .apply()
    }

    /**
     * Stores wall-clock milliseconds, which isAllWatchlistSyncRequired later subtracts from the
     * current time.
     */
    fun updateLastSyncTimeAllWatchlist() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_ALL_WATCHLIST, System.currentTimeMillis())
            .apply()
    }

    fun updateLastSyncTimeBondMapsSelection() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_BOND_MAPS_SELECTION, System.currentTimeMillis())
            .apply()
    }

    fun updateLastSyncTimeConferences() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_CONFERENCES, System.currentTimeMillis())
            .apply()
    }

    fun updateLastSyncTimeFilterRatings() {
        preferences
            .edit()
            .putLong(SharedPrefHelper.PREFERENCE_KEY_LAST_SYNC_FILTER_RATINGS, System.currentTimeMillis())
            .apply()
    }

    /**
     * The key strings are what is saved on the device, so changing a value leaves data already
     * stored under the old key unread; the constant names can be renamed freely.
     */
    companion object {
        private const val PREFERENCES_NAME = "pelvero_main"
        const val PREFERENCE_KEY_LAST_SYNC_ALL_WATCHLIST = "ru.pelvero.watchlist.http.rest.WatchlistSync-lastsynctime-all-watchlist"
        const val PREFERENCE_KEY_LAST_SYNC_MAIN_SCREEN = "ru.pelvero.watchlist.http.rest.WatchlistSync-lastsynctime-main-screen"
        const val PREFERENCE_KEY_LAST_SYNC_BOND_MAPS_SELECTION = "ru.pelvero.watchlist.http.rest.Conferences-lastsynctime-bond_maps_selection"
        const val PREFERENCE_KEY_LAST_SYNC_CONFERENCES = "ru.pelvero.watchlist.http.rest.Conferences-lastsynctime-conferences"
        const val PREFERENCE_KEY_LAST_SYNC_FILTER_RATINGS = "ru.pelvero.watchlist.http.rest.FilterRatings-lastsynctime-filterratings"
        const val PREFERENCE_KEY_COOKIE = "cookie"
        const val PREFERENCE_KEY_BOND_MAP_SELECTED_ID = "bond_map_selected_id"
        const val PREFERENCE_KEY_BOND_MAP_SELECTED_NAME = "bond_map_selected_name"
        const val PREFERENCE_KEY_SELECTED_LANGUAGE = "selected_language"
        const val PREFERENCE_KEY_LAST_SYNC_STOCKS_TOP = "last_sync_stocks_top"
        const val PREFERENCE_KEY_INDEX_SELECTED_ID = "index_selected_id_long"
        const val PREFERENCE_KEY_INDEX_SELECTED_NAME = "index_selected_name"
        const val PREFERENCE_KEY_INDEX_SELECTED_PERIODICITY = "index_selected_periodicity"
        const val PREFERENCE_KEY_INDEX_GROUP_FOR_INTEREST_RATES_SELECTED_ID = "index_group_for_interest_rates_selected_id"
        const val PREFERENCE_KEY_INDEX_GROUP_FOR_INTEREST_RATES_SELECTED_NAME = "index_group_for_interest_rates_selected_name"
        const val PREFERENCE_KEY_INDEX_GROUP_SELECTED_ID = "index_group_selected_id"
        const val PREFERENCE_KEY_INDEX_GROUP_SELECTED_NAME = "index_group_selected_name"
        const val PREFERENCE_FCM_TOKEN = "fcm_token"
    }
}

/*
 * Fetches UI label texts per module from a dictionary API and stores them in a local database with
 * a per-module cache timestamp, then resolves display text for a label key. getLabelsReady, called
 * directly or through load with a LocalizationModule annotation's dependencies, must finish before
 * translateOrDefault can find stored text; until then lookups fall back to the key itself. A
 * process-wide showLabels flag, persisted in preferences, makes every lookup return raw keys.
 */
package ru.pelvero.pelvero.localization

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao
import ru.pelvero.pelvero.database.dao.LabelsDataDao
import ru.pelvero.pelvero.database.entities.Label
import ru.pelvero.pelvero.database.entities.LabelCachedTime
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.api.DictionaryApi
import ru.pelvero.pelvero.network.entities.ResponseError

class LocalizationRepository (
    @ApplicationContext val context: Context,
    val dictionaryApi: DictionaryApi,
    val labelsDataDao: LabelsDataDao,
    val labelCachedTimeDao: LabelCachedTimeDao,
    val sharedPrefHelper: SharedPrefHelper
) {

    companion object {
        @JvmField
        var showLabels: Boolean = false
    }

    /**
     * Dividing epoch milliseconds by 86400000 gives whole UTC days, so labels saved at 23:59 UTC
     * yesterday count as stale one minute later.
     */
    private suspend fun isCached(module: String): Boolean {
        return withContext(Dispatchers.Default) {
            // Labels count as cached when they were saved on the current day or later
            labelCachedTimeDao.getLabelCachedTime(module)?.let {
                (it.date.time / 86400000L >= Date().time / 86400000L)
            } ?: false
        }
    }

    /**
     * Blocks the calling thread and returns true when any cache time row exists for the module,
     * whatever its date, unlike isCached.
     */
    fun checkLabelsAreLoaded(module: String) = runBlocking {
            val labelCachedTime: LabelCachedTime? = withContext(Dispatchers.IO) {
            labelCachedTimeDao.getLabelCachedTime(module)
        }
        return@runBlocking labelCachedTime != null
     }

    /**
     * Deletes only the cache time rows, not the labels, so the next getLabelsReady refetches and
     * replaces them.
     */
    fun clearLabels() = runBlocking {
        labelCachedTimeDao.deleteAll()
    }

    fun getFieldLabelByName(name: String, labelGroup: String): String {
        val label = translateOrDefault(name)
        // An empty stored text counts as missing, so resources are tried next.
        if (label != name && label.length > 0) {
            return label
        }

        // For labelGroup "form" and name "city" this looks up the string resource "form_city" and,
        // if none exists, returns "form_city" itself.
        val resName = "${labelGroup}_$name"
        val appContext = context.applicationContext
        val packageName = appContext.packageName
        val resId = context.resources.getIdentifier(resName, "string", packageName)
        if (resId != 0) {
            return context.getString(resId)
        }

        return resName
    }


     suspend fun getLabelsReady(module: String): ResponseError? {
         return withContext(Dispatchers.Default) {
             if (isCached(module)) {
                 return@withContext null
             }

             var entities: List<Label> = emptyList()
             var count: Int = 0

             // Up to six attempts, but only a thrown exception leads to a retry after a five
             // second wait; a response with null or empty items returns its error at once.
             while (count < 6 && entities.isEmpty()) {
                 try {
                     val response = dictionaryApi.getLabels(module)
                     response.content?.items?.let {
                         if (it.isNotEmpty()) {
                             entities = response.getOrEmpty().map { label ->
                                 return@map Label(label.label, label.text, module)
                             }
                         } else {
                             return@withContext response.error
                         }
                     } ?: return@withContext response.error

                 } catch (e: Throwable) {
                     delay(5000L)
                 }
                 count++
                 if (!entities.isEmpty()) {
                     break
                 }
             }

             // After six failed attempts this throws instead of returning a ResponseError, so
             // callers must handle both outcomes.
             if (entities.isEmpty()) {
                 throw IllegalStateException("labels not loaded")
             }

             labelsDataDao.saveLabelsReplacing(entities)

             // The cache time is written after the labels, so isCached never reports a module as
             // cached before its labels are stored.
             val time = LabelCachedTime(module, Date())
             labelCachedTimeDao.saveReplacing(time)
             return@withContext null
         }
     }

    fun isRussianLang(): Boolean {
        return sharedPrefHelper.isRussianLang
    }

    suspend fun <T> load(type: Class<T>) {
        val typeAnnotation = type.annotations
            .filterIsInstance(LocalizationModule::class.java)
            .firstOrNull() ?: return

        withContext(Dispatchers.IO) {
            // Fetches every dependency module concurrently and waits for all of them; an exception
            // from any one propagates out of load.
            typeAnnotation.dependencies
                .map { async { getLabelsReady(it.module) } }
                .awaitAll()
        }
    }

    fun loadShowLabels() : Boolean {
        // Also updates the shared static flag that translateOrDefault reads.
        showLabels = sharedPrefHelper.preferences.getBoolean("@show_labels", false)
        return showLabels
    }

    fun showLabels(showLabels: Boolean) {
        LocalizationRepository.showLabels = showLabels
        val editor = sharedPrefHelper.preferences.edit()
        if (LocalizationRepository.showLabels) {
            editor.putBoolean("@show_labels", true)
        } else {
            // Removing the key reads back as false through the default in loadShowLabels.
            editor.remove("@show_labels")
        }
        editor.apply()
    }

    fun translateOrDefault(name: String): String {
        return runBlocking {
            if (showLabels) {
                // Show label keys instead of translated text
                return@runBlocking name
            }

            // The database query runs on the IO dispatcher, but runBlocking still blocks the
            // caller until it returns.
            val result = withContext(Dispatchers.IO) {
                labelsDataDao.getLabel(name)
            }
            return@runBlocking result?.text ?: name
        }
    }
}

/*
 * Checks how RequestBuilder hands a list to its callbacks under the cache strategies, with a fake
 * fetch that always returns ["fresh"]. Each load builds a request on the unconfined dispatcher, so
 * it runs at once, and records what reaches onSuccess, onError and the scope's exception handler.
 * One test makes every cache write throw and expects the fresh list delivered once with no error.
 * The other makes the success handler throw and expects that exception in the scope, not onError,
 * with only the cached list delivered before it.
 */
package ru.pelvero.pelvero.network.api_helpers

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelvero.pelvero.cache.AppCache
import ru.pelvero.pelvero.cache.impl.LocalCache

/** The cache strategies that the watchlist's lists load with: what reaches onSuccess, onError and the scope. */
@RunWith(RobolectricTestRunner::class)
class RequestBuilderTest {
    private val results = mutableListOf<List<String>>()
    private val errors = mutableListOf<Throwable>()
    private val raised = mutableListOf<Throwable>()

    private fun load(cache: AppCache, strategy: CacheStrategy, onSuccess: (List<String>) -> Unit = {}) {
        // Cleared on each load so every strategy's round is checked on its own.
        results.clear(); errors.clear(); raised.clear()
        RequestBuilder(object : TypeToken<List<String>>() {}) { listOf("fresh") }
            .cache(cache).cacheKey("key").strategy(strategy).context(Dispatchers.Unconfined).build()
            .onSuccess { results += it; onSuccess(it) }
            .onError { errors += it }
            .execute(CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> raised += e }))
        // Runs any callbacks posted to the main looper before the caller checks the lists.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedCacheWriteStillDeliversTheFreshList() {
        val cache = object : AppCache() {
            override fun <T> setData(key: String, data: T): Boolean = throw IllegalStateException("disk full")
            // No cached value is ever found, so each strategy must fetch and then try the failing
            // write.
            override fun <T> getData(key: String, typeToken: TypeToken<T>): T? = null
        }
        for (strategy in listOf(CacheStrategy.CACHE_FIRST, CacheStrategy.CACHE_THEN_NETWORK, CacheStrategy.NETWORK_FIRST)) {
            load(cache, strategy)
            // The strategy name is the assertion message, showing which one failed.
            assertEquals("$strategy", listOf(listOf("fresh")), results)
            assertEquals("$strategy", emptyList<Throwable>(), errors)
        }
    }

    @Test
    fun aFailingSuccessHandlerIsRaisedNotAnsweredWithTheCachedList() {
        val cache = LocalCache(ApplicationProvider.getApplicationContext())
        for ((strategy, delivered) in listOf(
            CacheStrategy.NETWORK_FIRST to listOf(listOf("fresh")),
            CacheStrategy.CACHE_THEN_NETWORK to listOf(listOf("cached"), listOf("fresh"))
        )) {
            // Seeded again each round, since the previous round may have written the fresh list
            // under the same key.
            cache.setData("key", listOf("cached"))
            // The handler throws only for the fresh list, so a cached delivery before it still
            // succeeds.
            load(cache, strategy) { if (it == listOf("fresh")) throw IllegalStateException("handler") }
            assertEquals("$strategy", delivered, results)
            assertEquals("$strategy", emptyList<Throwable>(), errors)
            // The handler's exception reaches the scope once and is not passed to onError.
            assertEquals("$strategy", listOf("handler"), raised.map { it.message })
        }
    }
}

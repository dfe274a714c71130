/*
 * Wraps a suspend API call in a Flow that can be backed by an AppCache under one key. The fluent
 * setters fill mutable fields, build() checks that a cache comes with a key, and the returned
 * RequestCall runs one of three flows chosen by strategy. Network calls run in the configured
 * context, which defaults to IO. Cache write errors are always swallowed.
 */
package ru.pelvero.pelvero.network.api_helpers

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.pelvero.pelvero.cache.AppCache
import kotlin.coroutines.CoroutineContext

class RequestBuilder<T>(
    private val typeToken: TypeToken<T>,
    private val apiCall: suspend () -> T
) {
    private var cache: AppCache? = null
    private var cacheKey: String? = null
    private var context: CoroutineContext = Dispatchers.IO
    private var strategy: CacheStrategy = CacheStrategy.NETWORK_FIRST

    private fun fetchCacheFirst(): Flow<T> = flow {
        var cached: T? = null
        try {
            // The safe call skips evaluating cacheKey!! when cache is null, and build() ensures a
            // key exists otherwise. The CacheException is thrown only to be swallowed, so a miss
            // and a read failure both fall through to the network.
            cached = cache?.getData(cacheKey!!, typeToken)
            if (cached == null) throw CacheException("No cached data")
        } catch (e: Exception) {}
        if (cached != null) {
            emit(cached)
            return@flow
        }

        // A failure of apiCall is not caught here, so it ends the flow with the raw exception
        // rather than a NetworkException.
        val data = withContext(context) { apiCall() }
        try {
            cache?.setData(cacheKey!!, data)
        } catch (e: Exception) { /* ignore */ }
        emit(data)
    }

    private fun fetchNetworkFirst(): Flow<T> = flow {
        var error: Exception? = null
        // This is set just before emit, so the catch can tell a collector failure from a failure
        // of the call or the cache write.
        var emitting = false
        try {
            val data = withContext(context) { apiCall() }
            try {
                cache?.setData(cacheKey!!, data)
            } catch (e: Exception) { /* ignore */ }
            emitting = true
            emit(data)
            return@flow
        } catch (e: Exception) {
            // A failure downstream of emit is passed on as it is.
            if (emitting) throw e
            error = e
        }

        // Reached when the call failed; a cache read error here
        // replaces the network error as cause.
        val data = try {
            cache?.getData(cacheKey!!, typeToken)
        } catch (e: Exception) {
            throw NetworkException("Network and cache failed", e)
        }
        // A null from the cache, or having no cache, counts as a miss and reports the original
        // network error.
        data?.let {
            emit(it)
            return@flow
        }
        throw NetworkException("Network request failed", error)
    }

    private fun fetchWithCacheUpdate(): Flow<T> = flow {
        var cachedData: T? = null
        try {
            cachedData = cache?.getData(cacheKey!!, typeToken)
        } catch (e: Exception) { /* ignore */ }
        cachedData?.let { emit(it) }

        var error: Exception? = null
        var emitting = false
        try {
            val networkData = withContext(context) { apiCall() }
            // The comparison uses equals. With cached A and network A, only A is emitted and the
            // cache write is skipped. With cached A and network B, A is emitted and then B.
            if (cachedData != networkData) {
                try {
                    cache?.setData(cacheKey!!, networkData)
                } catch (e: Exception) { /* ignore */ }
                emitting = true
                emit(networkData)
            }
            return@flow
        } catch (e: Exception) {
            if (emitting) throw e
            error = e
        }

        // If cached data was already emitted, a network failure is swallowed and the flow
        // completes with that one value.
        if (cachedData == null) {
            throw NetworkException("Network request failed", error)
        }
    }

    fun build(): RequestCall<T> {
        // A key without a cache is allowed and simply goes unused.
        require(!(cache != null && cacheKey == null)) {
            "cacheKey must be provided when cache is set"
        }

        return RequestCall(context) {
            // The strategy is read when the lambda runs, not when build() is called.
            when (strategy) {
                CacheStrategy.NETWORK_FIRST -> fetchNetworkFirst()
                CacheStrategy.CACHE_FIRST -> fetchCacheFirst()
                CacheStrategy.CACHE_THEN_NETWORK -> fetchWithCacheUpdate()
            }
        }
    }

    fun cache(cache: AppCache) = apply { this.cache = cache }
    fun cacheKey(key: String) = apply { this.cacheKey = key }
    fun context(context: CoroutineContext) = apply { this.context = context }
    fun strategy(strategy: CacheStrategy) = apply { this.strategy = strategy }
}

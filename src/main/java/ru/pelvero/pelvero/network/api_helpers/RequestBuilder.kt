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
        try {
            cache?.getData(cacheKey!!, typeToken)?.let {
                emit(it)
                return@flow
            }
            // Swallowed by the catch below, so a cache miss and any cache read error both fall
            // through to the network call.
            throw CacheException("No cached data")
        } catch (e: Exception) {}

        val data = withContext(context) { apiCall() }
        cache?.setData(cacheKey!!, data)
        emit(data)
    }

    private fun fetchNetworkFirst(): Flow<T> = flow {
        var error: Exception? = null
        try {
            val data = withContext(context) { apiCall() }
            try {
                cache?.setData(cacheKey!!, data)
                emit(data)
                return@flow
            } catch (e: Exception) {
                error = e
            }
        } catch (e: Exception) {
            error = e
        }

        // Reached when the call, the cache write or the emit failed; a cache read error here
        // replaces the network error as cause.
        val data = try {
            cache?.getData(cacheKey!!, typeToken)
        } catch (e: Exception) {
            throw NetworkException("Network and cache failed", e)
        }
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
        try {
            val networkData = withContext(context) { apiCall() }
            try {
                // Compared with equals; an unchanged result is neither written nor emitted twice.
                if (cachedData != networkData) {
                    cache?.setData(cacheKey!!, networkData)
                    emit(networkData)
                }
                return@flow
            } catch (e: Exception) {
                error = e
            }
        } catch (e: Exception) {
            error = e
        }

        // A network failure stays silent once a cached value was emitted; it is raised only when
        // nothing was cached.
        if (cachedData == null) {
            throw NetworkException("Network request failed", error)
        }
    }

    fun build(): RequestCall<T> {
        // Every cacheKey!! sits behind cache?., so requiring a key whenever a cache is set keeps
        // those assertions from throwing.
        require(!(cache != null && cacheKey == null)) {
            "cacheKey must be provided when cache is set"
        }

        return RequestCall(context) {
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

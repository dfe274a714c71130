/*
 * Three singleton options; the class is sealed, so a when over them can be exhaustive.
 */
package ru.pelvero.pelvero.network.api_helpers

sealed class CacheStrategy {
    object CACHE_FIRST : CacheStrategy()
    object CACHE_THEN_NETWORK : CacheStrategy()
    object NETWORK_FIRST : CacheStrategy()
}

/*
 * Exception with a message and an optional cause that defaults to null.
 */
package ru.pelvero.pelvero.network.api_helpers

class CacheException(message: String, e: Throwable? = null) : Exception(message, e)

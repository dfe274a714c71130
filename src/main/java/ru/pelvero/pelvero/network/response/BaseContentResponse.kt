/*
 * Holds a server response's item list, which is null when absent.
 */
package ru.pelvero.pelvero.network.response

open class BaseContentResponse<T>(
        val items: List<T>? = null
)

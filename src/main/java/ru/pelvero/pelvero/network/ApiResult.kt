/*
 * Generic response envelope whose item list defaults to empty when absent.
 */
package ru.pelvero.pelvero.network

import androidx.annotation.Keep

/**
 * Base response
 */
@Keep
open class ApiResult<T>(
    val response: Response<T>
) {

    @Keep
    class Response<T>(
        val items: List<T> = listOf()
    )

}

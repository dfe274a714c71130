/*
 * Wraps an integer status; isSuccess is true only when it equals 1.
 */
package ru.pelvero.pelvero.feature.indices.domain.model

import androidx.annotation.Keep

/**
 * Статус успешности запроса
 */
@Keep
data class Success(private val success: Int) {
    val isSuccess: Boolean
        get() = success == 1
}

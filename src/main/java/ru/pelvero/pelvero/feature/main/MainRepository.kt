package ru.pelvero.pelvero.feature.main

import ru.pelvero.pelvero.network.entities.ResponseError

/**
 * Each method suspends until its result is ready.
 */
interface MainRepository {
    suspend fun loadLocalization(module: String): ResponseError?
    suspend fun clearLocalization()
    suspend fun isAuthorized(): Boolean
}

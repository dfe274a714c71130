/*
 * Implements MainRepository by sending auth checks to AuthControl and label clearing and loading
 * to LocalizationRepository.
 */
package ru.pelvero.pelvero.feature.main

import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.entities.ResponseError

class MainRepositoryImpl(
    private val authControl: AuthControl,
    private val localizationRepository: LocalizationRepository,
) : MainRepository {

    override suspend fun clearLocalization() {
        localizationRepository.clearLabels()
    }

    /**
     * Reads the authorized flag from the saved user held by AuthControl.
     */
    override suspend fun isAuthorized(): Boolean = authControl.savedUser.authorized

    /**
     * MainViewModel reads a null result as a successful load of that module.
     */
    override suspend fun loadLocalization(module: String): ResponseError? =
        localizationRepository.getLabelsReady(module)

}

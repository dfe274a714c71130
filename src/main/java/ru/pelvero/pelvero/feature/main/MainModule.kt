/*
 * Hilt module binding MainRepository to MainRepositoryImpl in the singleton component, built from
 * AuthControl and LocalizationRepository.
 */
package ru.pelvero.pelvero.feature.main

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

@Module
@InstallIn(SingletonComponent::class)
class MainModule {

    /**
     * Unscoped, so each injection point gets a new MainRepositoryImpl.
     */
    @Provides
    fun mainRepository(
        authControl: AuthControl,
        localizationRepository: LocalizationRepository,
    ): MainRepository = MainRepositoryImpl(authControl, localizationRepository)

}

/*
 * Hilt module in the singleton component that builds ConferencesApi from the shared
 * RetrofitProvider and wraps it in ConferencesRepositoryImpl. Neither method has a scope
 * annotation, so Hilt calls them again for each injection.
 */
package ru.pelvero.pelvero.feature.conferences.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class ConferencesModule {

    @Provides
    fun api(
        retrofitProvider: RetrofitModule.RetrofitProvider,
    ): ConferencesApi {
        return retrofitProvider.provide(ConferencesApi::class.java)
    }

    @Provides
    fun conferencesRepository(api: ConferencesApi): ConferencesRepository {
        return ConferencesRepositoryImpl(api)
    }
}

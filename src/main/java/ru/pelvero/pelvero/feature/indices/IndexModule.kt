/*
 * Wires the indices feature into the singleton Hilt component. The API interface is built through
 * the shared Retrofit provider, and the repository wraps that API. IndexLocalization wraps the
 * localization repository. None of the providers is scoped, so each injection creates a new
 * instance.
 */
package ru.pelvero.pelvero.feature.indices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository
import ru.pelvero.pelvero.feature.indices.repository.IndicesRepositoryImpl
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class IndexModule {

    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): IndexesApi =
        retrofitProvider.provide(IndexesApi::class.java)

    /**
     * IndexLocalization has no injectable constructor, so this provider is what fills the
     * fragment's injected field.
     */
    @Provides
    fun indexLocalization(localizationRepository: LocalizationRepository): IndexLocalization =
        IndexLocalization(localizationRepository)

    @Provides
    fun indexRepository(api: IndexesApi): IndicesRepository = IndicesRepositoryImpl(api)
}

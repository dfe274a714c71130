/*
 * Hilt module in the singleton component that builds SearchApi through RetrofitProvider and wraps
 * it in SearchRepositoryImpl; neither provider is scoped, so each injection runs it again.
 */
package ru.pelvero.pelvero.feature.oldsearch.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.feature.oldsearch.api.SearchApi
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class SearchModule {

    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): SearchApi = retrofitProvider.provide(SearchApi::class.java)

    /**
     * Takes the SearchApi from api above, so the repository talks to the Retrofit-built client.
     */
    @Provides
    fun searchRepository(api: SearchApi): SearchRepository = SearchRepositoryImpl(api)
}

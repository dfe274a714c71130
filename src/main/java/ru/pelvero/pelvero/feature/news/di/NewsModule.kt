/*
 * Tells Hilt, through a Dagger module installed in the singleton component, how to build the news
 * API and its three repositories. The API comes from the shared RetrofitProvider, and each
 * repository implementation is constructed over that API; the news list repository also receives
 * SharedPrefHelper.
 */
package ru.pelvero.pelvero.feature.news.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.news.api.NewsApi
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepositoryImpl
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepositoryImpl
import ru.pelvero.pelvero.feature.news.repository.NewsRepository
import ru.pelvero.pelvero.feature.news.repository.NewsRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class NewsModule {
    /**
     * No scope annotation is present here or on the other providers, so Dagger calls the provider
     * each time its type is injected.
     */
    @Provides
    fun newsList(
        api: NewsApi,
        sharedPrefHelper: SharedPrefHelper
    ): NewsRepository = NewsRepositoryImpl(api, sharedPrefHelper)

    @Provides
    fun news(
        api: NewsApi
    ): EmissionInfoNewsRepository = EmissionInfoNewsRepositoryImpl(api)

    @Provides
    fun newsDetails(
        api: NewsApi
    ): NewsDetailsRepository = NewsDetailsRepositoryImpl(api)

    @Provides
    fun apiNews(retrofitProvider: RetrofitModule.RetrofitProvider): NewsApi = retrofitProvider.provide(NewsApi::class.java)
}

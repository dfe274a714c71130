/*
 * Registers Hilt bindings in the singleton component for the watchlist feature: an API built by
 * the Retrofit provider, a repository combining that API with the app cache, and a private
 * SharedPreferences file. The repository receives the API through injection, so it depends on the
 * first binding.
 */
package ru.pelvero.pelvero.feature.watchlist.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.pelvero.pelvero.cache.AppCache
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class WatchListModule {
    /**
     * Unscoped, so Hilt calls this each time a WatchListApi is requested.
     */
    @Provides
    fun api(
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): WatchListApi =
        retrofitProvider.provide(WatchListApi::class.java)

    @Singleton
    @Provides
    fun repository(
        api: WatchListApi,
        cache: AppCache
    ): WatchListRepository = WatchListRepositoryImpl(
        api,
        cache
    )

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps app_prefs readable only by this app.
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }
}

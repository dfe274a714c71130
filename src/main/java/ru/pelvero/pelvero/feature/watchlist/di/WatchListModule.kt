package ru.pelvero.pelvero.feature.watchlist.di

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.cache.AppCache
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepository
import ru.pelvero.pelvero.feature.watchlist.repository.WatchListRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

/**
 * Installed in SingletonComponent, so these bindings are shared for the whole application
 * lifetime.
 */
@InstallIn(SingletonComponent::class)
class WatchListModule {
    /**
     * Retrofit generates the WatchListApi implementation at runtime from the interface
     * declaration.
     */
    fun api(
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): WatchListApi =
        retrofitProvider.provide(WatchListApi::class.java)

    fun repository(
        api: WatchListApi,
        cache: AppCache
    ): WatchListRepository = WatchListRepositoryImpl(
        api,
        cache
    )

    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app. Any code opening "app_prefs" shares the same
        // file.
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }
}

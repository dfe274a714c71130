/*
 * Tells Hilt to supply the app-wide component's `AppCache` as a `LocalCache` built on the
 * application context.
 */
package ru.pelvero.pelvero.cache.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.cache.AppCache
import ru.pelvero.pelvero.cache.impl.LocalCache

@Module
@InstallIn(SingletonComponent::class)
class AppCacheModule {

    /**
     * With no scope annotation, each injection gets a new `LocalCache`.
     */
    @Provides
    fun module(@ApplicationContext context: Context): AppCache = LocalCache(context)

}

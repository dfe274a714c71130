/*
 * Hilt module in the singleton component that binds CalendarApi to a Retrofit-built
 * implementation.
 */
package ru.pelvero.pelvero.feature.calendar_search

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    /**
     * Unscoped, so this runs on every injection; any reuse is up to RetrofitProvider.
     */
    @Provides
    fun calendarApi(
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): CalendarApi {
        return retrofitProvider.provide(CalendarApi::class.java)
    }
}

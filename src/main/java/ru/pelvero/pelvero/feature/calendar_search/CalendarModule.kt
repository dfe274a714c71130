package ru.pelvero.pelvero.feature.calendar_search

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.network.di.RetrofitModule

/**
 * Installed in SingletonComponent, the application-wide Hilt component.
 */
@InstallIn(SingletonComponent::class)
class CalendarModule {

    fun calendarApi(
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): CalendarApi {
        return retrofitProvider.provide(CalendarApi::class.java)
    }
}

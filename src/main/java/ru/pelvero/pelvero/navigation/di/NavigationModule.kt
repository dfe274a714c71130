package ru.pelvero.pelvero.navigation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.pelvero.pelvero.navigation.ControllerNavigation
import ru.pelvero.pelvero.navigation.RouteNavigation

/**
 * One navigation for the whole app, so the controller the main activity hands over reaches every
 * screen that navigates.
 */
@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {
    @Provides
    @Singleton
    fun navigation(): RouteNavigation = ControllerNavigation()
}

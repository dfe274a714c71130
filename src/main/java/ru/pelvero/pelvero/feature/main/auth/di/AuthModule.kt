/*
 * Builds the app-wide LoginRepository by joining the shared AuthControl with an AuthApi made by
 * the RetrofitProvider, so callers depend only on the domain interface.
 */
package ru.pelvero.pelvero.feature.main.auth.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.feature.main.auth.data.LoginRepositoryImpl
import ru.pelvero.pelvero.feature.main.auth.domain.AuthApi
import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.di.RetrofitModule

@InstallIn(SingletonComponent::class)
class AuthModule {
    fun loginRepository(
        authControl: AuthControl,
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): LoginRepository {
        // The AuthApi instance is created here and owned only by this repository.
        return LoginRepositoryImpl(authControl, retrofitProvider.provide(AuthApi::class.java))
    }
}

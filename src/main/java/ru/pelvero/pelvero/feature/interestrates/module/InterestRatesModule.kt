/*
 * Hilt module, installed in the singleton component, that creates InterestRatesApi from the shared
 * Retrofit provider and builds the repository on top of it, so injecting InterestRatesRepository
 * yields an InterestRatesRepositoryImpl.
 */
package ru.pelvero.pelvero.feature.interestrates.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class InterestRatesModule {

    /**
     * Neither provider is scoped, so Dagger calls it again for each injection.
     */
    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): InterestRatesApi =
        retrofitProvider.provide(InterestRatesApi::class.java)

    @Provides
    fun interestRatesRepository(api: InterestRatesApi): InterestRatesRepository =
        InterestRatesRepositoryImpl(api)

}

/*
 * Hilt module, installed in the singleton component, that creates EtfApi from the shared
 * RetrofitProvider and gives that API to both repository implementations. The providers have no
 * scope annotation, so Hilt calls them again for each injection.
 */
package ru.pelvero.pelvero.feature.etf

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository
import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepositoryImpl
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class EtfModule {
    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): EtfApi {
        return retrofitProvider.provide(EtfApi::class.java)
    }

    @Provides
    fun etfRepository(api: EtfApi): EtfRepository {
        return EtfRepositoryImpl(api)
    }

    @Provides
    fun etfDetailsRepository(api: EtfApi): EtfDetailsRepository {
        return EtfDetailsRepositoryImpl(api)
    }
}

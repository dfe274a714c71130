/*
 * Hilt module in the singleton component that builds the stocks feature's network API and
 * repositories. Dagger first gets StockApi from the shared Retrofit provider and then passes it
 * into each repository factory. The list repository also receives SharedPrefHelper, and
 * StockLocalization wraps LocalizationRepository. No method carries a scope annotation, so Dagger
 * calls the matching method again for each injection request rather than reusing one instance.
 */
package ru.pelvero.pelvero.feature.stocks

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentRepository
import ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentRepositoryImpl
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepositoryImpl
import ru.pelvero.pelvero.feature.stocks.list.StockListRepository
import ru.pelvero.pelvero.feature.stocks.list.StockListRepositoryImpl
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepositoryImpl
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepositoryImpl
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.di.RetrofitModule

@Module
@InstallIn(SingletonComponent::class)
object StockModule {

    /**
     * StockApi must come from this method, because every repository below takes it as its only or
     * first dependency.
     */
    @Provides
    fun api(
        retrofitProvider: RetrofitModule.RetrofitProvider
    ): StockApi = retrofitProvider.provide(StockApi::class.java)

    /**
     * This is the only repository here that also needs SharedPrefHelper, so its injection site
     * needs both bindings available.
     */
    @Provides
    fun stockRepository(
        api: StockApi,
        sharedPrefHelper: SharedPrefHelper
    ): StockListRepository = StockListRepositoryImpl(api, sharedPrefHelper)

    @Provides
    fun stockParametersRepository(
        api: StockApi
    ): StockParametersRepository = StockParametersRepositoryImpl(api)

    @Provides
    fun stockEmitentRepository(api: StockApi): StockEmitentRepository = StockEmitentRepositoryImpl(api)

    @Provides
    fun stockHoldersRepository(api: StockApi): StockHoldersRepository = StockHoldersRepositoryImpl(api)

    @Provides
    fun stockWatchlistRepository(api: StockApi): StocksWatchlistRepository = StocksWatchlistRepositoryImpl(api)

    @Provides
    fun stockLocalization(localizationRepository: LocalizationRepository) = StockLocalization(localizationRepository)
}

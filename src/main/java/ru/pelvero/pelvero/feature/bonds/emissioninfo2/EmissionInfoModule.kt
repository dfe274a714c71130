/*
 * Hilt bindings for the bond emission info feature, installed in the application-wide singleton
 * component. The first four providers ask the shared RetrofitModule.RetrofitProvider for Retrofit
 * service implementations. Every repository provider then receives one of those services by type,
 * so dependencies resolve as provider, then service, then repository. LocalizationRepository and
 * AuthControl are not bound here and must come from another module in the same component. No
 * method carries a scope annotation, so Hilt calls the provider again for every injection; whether
 * services end up shared depends on what RetrofitProvider.provide returns.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.NewsApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.WatchlistBondsApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepositoryImpl
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionWatchlistRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionWatchlistRepositoryImpl
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepositoryImpl
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.api.ReportsApi
import ru.pelvero.pelvero.network.di.RetrofitModule

/**
 * Declared as a class with instance methods, so Hilt instantiates the module before calling its
 * providers; it holds no state of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
class EmissionInfoModule {

    /**
     * Service interfaces are created from their Class objects. ReportsApi comes from the shared
     * network package but is bound here so the reports binding at the end of the module can be
     * satisfied.
     */
    @Provides
    fun apiReports(retrofitProvider: RetrofitModule.RetrofitProvider): ReportsApi {
        return retrofitProvider.provide(ReportsApi::class.java)
    }

    @Provides
    fun apiBonds(retrofitProvider: RetrofitModule.RetrofitProvider): EmissionInfoApi {
        return retrofitProvider.provide(EmissionInfoApi::class.java)
    }

    @Provides
    fun apiBondsNews(retrofitProvider: RetrofitModule.RetrofitProvider): NewsApi {
        return retrofitProvider.provide(NewsApi::class.java)
    }

    @Provides
    fun apiWatchlist(retrofitProvider: RetrofitModule.RetrofitProvider): WatchlistBondsApi {
        return retrofitProvider.provide(WatchlistBondsApi::class.java)
    }

    /**
     * Cash flow is the only repository here that also receives AuthControl, alongside the emission
     * service and LocalizationRepository.
     */
    @Provides
    fun cashFlow(
        api: EmissionInfoApi,
        localizationRepository: LocalizationRepository,
        authControl: AuthControl
    ): EmissionInfoCashFlowRepository {
        return EmissionInfoCashFlowRepositoryImpl(api, localizationRepository, authControl)
    }

    @Provides
    fun covenants(api: EmissionInfoApi): EmissionInfoCovenantsRepository {
        return EmissionInfoCovenantsRepositoryImpl(api)
    }

    @Provides
    fun defaults(
        api: EmissionInfoApi,
        localizationRepository: LocalizationRepository
    ): EmissionInfoDefaultsRepository {
        return EmissionInfoDefaultsRepositoryImpl(api, localizationRepository)
    }

    /**
     * Combines the emission service with the watchlist service, so this repository depends on two
     * Retrofit interfaces rather than one.
     */
    @Provides
    fun emission(
        api: EmissionInfoApi,
        watchListApi: WatchlistBondsApi
    ): EmissionInfoEmissionRepository {
        return EmissionInfoEmissionRepositoryImpl(api, watchListApi)
    }

    /**
     * Binds the concrete EmissionLocalization class directly, with no interface, built from the
     * localization repository alone.
     */
    @Provides
    fun emissionLocalization(
        localizationRepository: LocalizationRepository
    ): EmissionLocalization {
        return EmissionLocalization(localizationRepository)
    }

    /**
     * The watchlist repository talks only to WatchlistBondsApi and never to the emission service.
     */
    @Provides
    fun emissionWatchlist(
        api: WatchlistBondsApi
    ): EmissionWatchlistRepository {
        return EmissionWatchlistRepositoryImpl(api)
    }

    @Provides
    fun emitent(
        api: EmissionInfoApi
    ): EmissionInfoEmitentRepository {
        return EmissionInfoEmitentRepositoryImpl(api)
    }

    @Provides
    fun holders(
        api: EmissionInfoApi
    ): EmissionInfoHoldersRepository {
        return EmissionInfoHoldersRepositoryImpl(api)
    }

    /**
     * News is the one repository backed by NewsApi instead of EmissionInfoApi.
     */
    @Provides
    fun news(
        api: NewsApi
    ): EmissionInfoNewsRepository {
        return EmissionInfoNewsRepositoryImpl(api)
    }

    @Provides
    fun params(
        api: EmissionInfoApi
    ): EmissionInfoParametersRepository {
        return EmissionInfoParametersRepositoryImpl(api)
    }

    @Provides
    fun quotes(
        api: EmissionInfoApi
    ): EmissionInfoQuotesRepository {
        return EmissionInfoQuotesRepositoryImpl(api)
    }

    /**
     * Ratings and redemption, like defaults, pair the emission service with
     * LocalizationRepository.
     */
    @Provides
    fun ratings(
        api: EmissionInfoApi,
        localizationRepository: LocalizationRepository
    ): EmissionInfoRatingsRepository {
        return EmissionInfoRatingsRepositoryImpl(api, localizationRepository)
    }

    @Provides
    fun redemption(
        api: EmissionInfoApi,
        localizationRepository: LocalizationRepository
    ): EmissionInfoRedemptionRepository {
        return EmissionInfoRedemptionRepositoryImpl(api, localizationRepository)
    }

    /**
     * Binds the repository declared in the interest rates reports package, outside this feature,
     * to the ReportsApi provided at the top of the module.
     */
    @Provides
    fun reports(
        api: ReportsApi
    ): ReportsRepository = ReportsRepositoryImpl(api)
}

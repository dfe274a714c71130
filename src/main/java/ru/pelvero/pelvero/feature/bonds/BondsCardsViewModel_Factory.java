/*
 * Builds BondsCardsViewModel objects from fourteen providers: thirteen repositories (emission,
 * cash flow, emitent, ratings, parameters, holders, news, redemption, covenants, defaults, quotes,
 * localization and reports) plus a SavedStateHandle. get() resolves every provider and passes the
 * results to newInstance, which calls the view model constructor with the arguments in the same
 * order. Nothing is cached, so each get() asks all providers again and yields a new view model.
 */
package ru.pelvero.pelvero.feature.bonds;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository;
import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BondsCardsViewModel_Factory implements Factory<BondsCardsViewModel> {
  /**
   * The generic name hides the type: this provider supplies the EmissionInfoEmissionRepository, as
   * the cast in get() shows.
   */
  private final Provider repositoryProvider;

  private final Provider cashFlowRepositoryProvider;

  /**
   * Field names drop the EmissionInfo prefix of their types, so match them to newInstance's
   * parameters by position.
   */
  private final Provider emitentRepositoryProvider;

  private final Provider ratingsRepositoryProvider;

  private final Provider paramsRepositoryProvider;

  private final Provider holdersRepositoryProvider;

  private final Provider newsRepositoryProvider;

  private final Provider redemptionRepositoryProvider;

  private final Provider covenantsRepositoryProvider;

  private final Provider defaultsRepositoryProvider;

  private final Provider quotesRepositoryProvider;

  private final Provider localizationRepositoryProvider;

  /**
   * Supplies ReportsRepository, the only repository taken from the interestrates.reports package
   * rather than the emission-info packages.
   */
  private final Provider reportsRepositoryProvider;

  /**
   * The one dependency that is not a repository, a SavedStateHandle, passed as the last
   * constructor argument.
   */
  private final Provider stateHandleProvider;

  /**
   * Parameter order is the contract shared by create, get and newInstance. Since every provider is
   * raw, passing two in the wrong order still compiles and fails only at the casts in get().
   */
  public BondsCardsViewModel_Factory(Provider repositoryProvider,
      Provider cashFlowRepositoryProvider, Provider emitentRepositoryProvider,
      Provider ratingsRepositoryProvider, Provider paramsRepositoryProvider,
      Provider holdersRepositoryProvider, Provider newsRepositoryProvider,
      Provider redemptionRepositoryProvider, Provider covenantsRepositoryProvider,
      Provider defaultsRepositoryProvider, Provider quotesRepositoryProvider,
      Provider localizationRepositoryProvider, Provider reportsRepositoryProvider,
      Provider stateHandleProvider) {
    // The constructor only stores the providers and resolves none of them, so a provider that
    // throws does so at the first get().
    this.repositoryProvider = repositoryProvider;
    this.cashFlowRepositoryProvider = cashFlowRepositoryProvider;
    this.emitentRepositoryProvider = emitentRepositoryProvider;
    this.ratingsRepositoryProvider = ratingsRepositoryProvider;
    this.paramsRepositoryProvider = paramsRepositoryProvider;
    this.holdersRepositoryProvider = holdersRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.redemptionRepositoryProvider = redemptionRepositoryProvider;
    this.covenantsRepositoryProvider = covenantsRepositoryProvider;
    this.defaultsRepositoryProvider = defaultsRepositoryProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  /**
   * Resolves all fourteen dependencies in field order before the constructor runs. A provider that
   * throws stops construction with no view model created, and a provider returning the wrong type
   * throws ClassCastException at its cast.
   */
  @Override
  public BondsCardsViewModel get() {
    return newInstance((EmissionInfoEmissionRepository) repositoryProvider.get(), (EmissionInfoCashFlowRepository) cashFlowRepositoryProvider.get(), (EmissionInfoEmitentRepository) emitentRepositoryProvider.get(), (EmissionInfoRatingsRepository) ratingsRepositoryProvider.get(), (EmissionInfoParametersRepository) paramsRepositoryProvider.get(), (EmissionInfoHoldersRepository) holdersRepositoryProvider.get(), (EmissionInfoNewsRepository) newsRepositoryProvider.get(), (EmissionInfoRedemptionRepository) redemptionRepositoryProvider.get(), (EmissionInfoCovenantsRepository) covenantsRepositoryProvider.get(), (EmissionInfoDefaultsRepository) defaultsRepositoryProvider.get(), (EmissionInfoQuotesRepository) quotesRepositoryProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (ReportsRepository) reportsRepositoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  /**
   * Only wraps the providers; no repository is requested until get() is called.
   */
  public static BondsCardsViewModel_Factory create(Provider repository,
      Provider cashFlowRepository, Provider emitentRepository,
      Provider ratingsRepository, Provider paramsRepository,
      Provider holdersRepository, Provider newsRepository,
      Provider redemptionRepository, Provider covenantsRepository,
      Provider defaultsRepository, Provider quotesRepository,
      Provider localizationRepository, Provider reportsRepository,
      Provider stateHandle) {
    return new BondsCardsViewModel_Factory(repository, cashFlowRepository, emitentRepository, ratingsRepository, paramsRepository, holdersRepository, newsRepository, redemptionRepository, covenantsRepository, defaultsRepository, quotesRepository, localizationRepository, reportsRepository, stateHandle);
  }

  /**
   * Calls the constructor directly, with no providers, for cases where every dependency is already
   * at hand. The argument order must match the BondsCardsViewModel constructor.
   */
  public static BondsCardsViewModel newInstance(EmissionInfoEmissionRepository repository,
      EmissionInfoCashFlowRepository cashFlowRepository,
      EmissionInfoEmitentRepository emitentRepository,
      EmissionInfoRatingsRepository ratingsRepository,
      EmissionInfoParametersRepository paramsRepository,
      EmissionInfoHoldersRepository holdersRepository, EmissionInfoNewsRepository newsRepository,
      EmissionInfoRedemptionRepository redemptionRepository,
      EmissionInfoCovenantsRepository covenantsRepository,
      EmissionInfoDefaultsRepository defaultsRepository,
      EmissionInfoQuotesRepository quotesRepository, LocalizationRepository localizationRepository,
      ReportsRepository reportsRepository, SavedStateHandle stateHandle) {
    return new BondsCardsViewModel(repository, cashFlowRepository, emitentRepository, ratingsRepository, paramsRepository, holdersRepository, newsRepository, redemptionRepository, covenantsRepository, defaultsRepository, quotesRepository, localizationRepository, reportsRepository, stateHandle);
  }
}

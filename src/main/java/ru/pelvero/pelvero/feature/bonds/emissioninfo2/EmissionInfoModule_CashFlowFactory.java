/*
 * Builds an EmissionInfoCashFlowRepository for Dagger from three dependencies: an EmissionInfoApi,
 * a LocalizationRepository and an AuthControl. Each get resolves all three providers, in that
 * order, and hands them with the module to the static cashFlow, which rejects a null result.
 * Nothing is cached in this factory.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_CashFlowFactory implements Factory<EmissionInfoCashFlowRepository> {
  private final EmissionInfoModule module;

  /**
   * Like the other two providers, this one is untyped and is cast in get; a value of the wrong
   * type throws ClassCastException.
   */
  private final Provider apiProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  public EmissionInfoModule_CashFlowFactory(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public EmissionInfoCashFlowRepository get() {
    // The arguments are evaluated left to right, so the api provider is resolved first and
    // authControlProvider last; a failure in one provider stops the later ones from being called.
    return cashFlow(module, (EmissionInfoApi) apiProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (AuthControl) authControlProvider.get());
  }

  public static EmissionInfoModule_CashFlowFactory create(EmissionInfoModule module,
      Provider apiProvider, Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    return new EmissionInfoModule_CashFlowFactory(module, apiProvider, localizationRepositoryProvider, authControlProvider);
  }

  public static EmissionInfoCashFlowRepository cashFlow(EmissionInfoModule instance,
      EmissionInfoApi api, LocalizationRepository localizationRepository,
      AuthControl authControl) {
    // Throws NullPointerException if the module's cashFlow returns null.
    return Preconditions.checkNotNullFromProvides(instance.cashFlow(api, localizationRepository, authControl));
  }
}

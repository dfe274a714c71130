/*
 * Builds EmissionInfoCashFlowViewUtil from a LocalizationRepository and an AuthControl. create()
 * wraps the two providers in a factory. get() resolves both providers at call time and passes the
 * results to newInstance, which calls the util's constructor. A factory of this kind can back the
 * Provider of the util that the cash-flow fragment's members injector takes.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoCashFlowViewUtil_Factory implements Factory<EmissionInfoCashFlowViewUtil> {
  /**
   * Read on every get() call; it is never resolved in the constructor.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<AuthControl> authControlProvider;

  public EmissionInfoCashFlowViewUtil_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public EmissionInfoCashFlowViewUtil get() {
    // Because providers are resolved here and not at construction, a failing provider shows up
    // only when a util is requested, and each call builds a new util.
    return newInstance(localizationRepositoryProvider.get(), authControlProvider.get());
  }

  public static EmissionInfoCashFlowViewUtil_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    return new EmissionInfoCashFlowViewUtil_Factory(localizationRepositoryProvider, authControlProvider);
  }

  /**
   * Arguments are passed in constructor order: the localization repository first, then the auth
   * control.
   */
  public static EmissionInfoCashFlowViewUtil newInstance(LocalizationRepository localizationRepository,
      AuthControl authControl) {
    return new EmissionInfoCashFlowViewUtil(localizationRepository, authControl);
  }
}

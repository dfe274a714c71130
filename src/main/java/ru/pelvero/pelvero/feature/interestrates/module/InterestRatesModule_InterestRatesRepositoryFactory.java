/*
 * Dagger factory for InterestRatesRepository. Construction only stores the module and the
 * InterestRatesApi provider. get() resolves an api from that provider and hands it, with the
 * module, to the static interestRatesRepository method, which calls the module and refuses a null
 * result.
 */
package ru.pelvero.pelvero.feature.interestrates.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi;
import ru.pelvero.pelvero.feature.interestrates.repository.InterestRatesRepository;

/**
 * Calls InterestRatesModule.interestRatesRepository on every get(); the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterestRatesModule_InterestRatesRepositoryFactory implements Factory<InterestRatesRepository> {
  private final InterestRatesModule module;

  private final Provider<InterestRatesApi> apiProvider;

  public InterestRatesModule_InterestRatesRepositoryFactory(InterestRatesModule module, Provider<InterestRatesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestRatesRepository get() {
    // The api is requested on each call, so each repository may wrap a new api unless the api
    // binding itself is scoped.
    return interestRatesRepository(module, apiProvider.get());
  }

  public static InterestRatesModule_InterestRatesRepositoryFactory create(InterestRatesModule module, Provider<InterestRatesApi> apiProvider) {
    return new InterestRatesModule_InterestRatesRepositoryFactory(module, apiProvider);
  }

  public static InterestRatesRepository interestRatesRepository(InterestRatesModule instance, InterestRatesApi api) {
    // A null from the module method ends in NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.interestRatesRepository(api));
  }
}

/*
 * Injects InterestRatesFragment's localization repository and AuthControl from two Dagger
 * providers, setting the repository through RecyclerListFragment_MembersInjector's static setter
 * and the AuthControl through this class's own.
 */
package ru.pelvero.pelvero.feature.interestrates;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestRatesFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  public InterestRatesFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider authControlProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider, Provider authControlProvider) {
    return new InterestRatesFragment_MembersInjector(localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an argument of any other type throws
    // ClassCastException.
    injectMembers((InterestRatesFragment) instance);
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.interestrates.InterestRatesFragment.authControl")
  public static void injectAuthControl(InterestRatesFragment instance, AuthControl authControl) {
    // Writes the field directly, so authControl must be visible to this class in the same package.
    instance.authControl = authControl;
  }

  public void injectMembers(InterestRatesFragment instance) {
    // Each provider is queried once per injectMembers call, and its result is cast to the concrete
    // type because the providers are held raw.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }
}

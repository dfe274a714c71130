/*
 * Copies a LocalizationRepository into the localizationRepository field of a
 * BondFilterInputFragment, following Dagger's MembersInjector contract. The constructor or
 * create() stores a provider. Each call to injectMembers asks that provider for a value and passes
 * it to the static injectLocalizationRepository, which writes the field directly.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BondFilterInputFragment_MembersInjector implements MembersInjector<BondFilterInputFragment> {
  /**
   * Held for the injector's lifetime and queried once for every fragment it injects.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public BondFilterInputFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<BondFilterInputFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new BondFilterInputFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(BondFilterInputFragment instance) {
    // A new get() runs on each call, so the scope of the provider's binding decides whether
    // fragments share one repository.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterInputFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterInputFragment instance,
      LocalizationRepository localizationRepository) {
    // The field is written directly rather than through a setter, so it must be visible from this
    // package.
    instance.localizationRepository = localizationRepository;
  }
}

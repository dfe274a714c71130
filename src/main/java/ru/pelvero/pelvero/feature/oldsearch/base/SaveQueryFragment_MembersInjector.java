/*
 * Fills the single injected field of SaveQueryFragment. The Dagger component builds it with a
 * provider of LocalizationRepository; each injectMembers call asks that provider for a value and
 * writes it into the fragment through the static injectLocalizationRepository.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.localization.LocalizationRepository;

/**
 * Assigns the @Inject fields of SaveQueryFragment. The fields are written directly, so they cannot
 * be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveQueryFragment_MembersInjector implements MembersInjector<SaveQueryFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SaveQueryFragment_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<SaveQueryFragment> create(Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SaveQueryFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveQueryFragment instance) {
    // get runs on each call, so whether fragments share one repository depends on the provider's
    // binding scope.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.SaveQueryFragment.localizationRepository")
  public static void injectLocalizationRepository(SaveQueryFragment instance, LocalizationRepository localizationRepository) {
    // Being static, it can set the field without an injector instance.
    instance.localizationRepository = localizationRepository;
  }
}

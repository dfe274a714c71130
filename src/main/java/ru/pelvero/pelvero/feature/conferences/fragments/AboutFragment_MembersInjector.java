/*
 * Fills AboutFragment's localizationRepository field. Each injectMembers call fetches a value from
 * the stored provider and assigns it through the static injectLocalizationRepository, which writes
 * the field directly.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public AboutFragment_MembersInjector(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new AboutFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts to AboutFragment, so passing any other object throws
    // ClassCastException.
    injectMembers((AboutFragment) instance);
  }

  public void injectMembers(AboutFragment instance) {
    // The provider is raw, so its value is cast. A fresh get runs for every injection.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.AboutFragment.localizationRepository")
  public static void injectLocalizationRepository(AboutFragment instance,
      LocalizationRepository localizationRepository) {
    // Direct assignment requires the field to be reachable from this package, and it overwrites
    // any value already there.
    instance.localizationRepository = localizationRepository;
  }
}

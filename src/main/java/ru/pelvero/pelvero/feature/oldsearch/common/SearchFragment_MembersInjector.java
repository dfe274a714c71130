/*
 * Fills SearchFragment's localizationRepository field from a Provider when injectMembers is
 * called. The static injectLocalizationRepository assigns the field directly, so the field must
 * stay reachable from this package and not be private; the value is taken from the provider on
 * every injection, so scope is decided by the provider.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SearchFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SearchFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.common.SearchFragment.localizationRepository")
  public static void injectLocalizationRepository(SearchFragment instance,
      LocalizationRepository localizationRepository) {
    // Writes the field directly, with no setter and no null check.
    instance.localizationRepository = localizationRepository;
  }
}

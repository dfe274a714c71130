/*
 * Fills SearchFragment's injected localizationRepository field. injectMembers takes a value from
 * the held provider and hands it to the static injectLocalizationRepository, which assigns the
 * field directly.
 */
package ru.pelvero.pelvero.feature.search.ui.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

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
    // The provider is asked again on every call, so injecting the same fragment twice may assign a
    // different instance.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.search.ui.fragments.SearchFragment.localizationRepository")
  public static void injectLocalizationRepository(SearchFragment instance,
      LocalizationRepository localizationRepository) {
    // Writes the field directly, so the field cannot be private; the annotation's string names the
    // exact field this assignment targets.
    instance.localizationRepository = localizationRepository;
  }
}

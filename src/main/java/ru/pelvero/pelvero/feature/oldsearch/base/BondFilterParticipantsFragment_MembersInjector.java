/*
 * Supplies a BondFilterParticipantsFragment with its localization repository and its search
 * repository. Both providers are stored when the injector is built. Each injectMembers call then
 * takes one value from each provider and assigns it through the static setters. The setters write
 * package-visible fields directly and can also be called on their own.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BondFilterParticipantsFragment_MembersInjector implements MembersInjector<BondFilterParticipantsFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public BondFilterParticipantsFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<BondFilterParticipantsFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new BondFilterParticipantsFragment_MembersInjector(localizationRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(BondFilterParticipantsFragment instance) {
    // The localization repository is assigned first. If searchRepositoryProvider.get() fails, the
    // fragment is left with only that first field set.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterParticipantsFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment.searchRepository")
  public static void injectSearchRepository(BondFilterParticipantsFragment instance,
      SearchRepository searchRepository) {
    // This is a plain field assignment with no check, so a null from the provider is stored as is.
    instance.searchRepository = searchRepository;
  }
}

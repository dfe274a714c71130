package ru.pelvero.pelvero.feature.oldsearch.base;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import injector.MembersInjector;

/**
 * Fills the fragment's localization and search repository fields. Both are assigned directly, so
 * they must stay non-private and visible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class BondFilterParticipantsFragment_MembersInjector implements MembersInjector<BondFilterParticipantsFragment> {
  private final DependencyProvider<LocalizationRepository> localizationRepositoryProvider;

  private final DependencyProvider<SearchRepository> searchRepositoryProvider;

  public BondFilterParticipantsFragment_MembersInjector(
      DependencyProvider<LocalizationRepository> localizationRepositoryProvider,
      DependencyProvider<SearchRepository> searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<BondFilterParticipantsFragment> create(
      DependencyProvider<LocalizationRepository> localizationRepositoryProvider,
      DependencyProvider<SearchRepository> searchRepositoryProvider) {
    return new BondFilterParticipantsFragment_MembersInjector(localizationRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(BondFilterParticipantsFragment instance) {
    // Localization is set before the search repository. Each get() runs once per call, so a
    // fragment injected twice may receive new values.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterParticipantsFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * The string must track the searchRepository field's name.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterParticipantsFragment.searchRepository")
  public static void injectSearchRepository(BondFilterParticipantsFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}

/*
 * Fills the two repository fields of BondFilterEmitentsFragment from providers handed over at
 * construction. injectMembers takes one instance from each provider per call and assigns it
 * through the static setters. Code that already holds the values can call those setters directly.
 * The providers are raw, so each value is cast to its field type at assignment.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
public final class BondFilterEmitentsFragment_MembersInjector implements MembersInjector {
  /**
   * Asked once per injectMembers call. Whether get returns a shared or a new repository depends on
   * how the provider was bound.
   */
  private final Provider localizationRepositoryProvider;

  private final Provider searchRepositoryProvider;

  public BondFilterEmitentsFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider searchRepositoryProvider) {
    return new BondFilterEmitentsFragment_MembersInjector(localizationRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not a BondFilterEmitentsFragment throws ClassCastException here.
    injectMembers((BondFilterEmitentsFragment) instance);
  }

  public void injectMembers(BondFilterEmitentsFragment instance) {
    // The localization repository is set first, then the search repository. A provider failure on
    // the first leaves both fields unset.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectSearchRepository(instance, (SearchRepository) searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterEmitentsFragment instance,
      LocalizationRepository localizationRepository) {
    // Assigns the field directly, so the field must stay non-private for this code in the same
    // package to compile.
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterEmitentsFragment.searchRepository")
  public static void injectSearchRepository(BondFilterEmitentsFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}

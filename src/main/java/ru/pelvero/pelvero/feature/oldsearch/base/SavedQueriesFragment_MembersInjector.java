/*
 * Gives a SavedQueriesFragment its one injected value. The constructor or create keeps a provider
 * for the localization repository. Each injectMembers call takes a value from that provider and
 * passes it to the static injectLocalizationRepository, which other code can also call to set the
 * field by itself.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.pelvero.pelvero.localization.LocalizationRepository;

/**
 * Assigns the @Inject fields of SavedQueriesFragment. The fields are written directly, so they cannot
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
public final class SavedQueriesFragment_MembersInjector implements MembersInjector<SavedQueriesFragment> {
  // The provider is stored unresolved, so building this injector looks nothing up.
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public SavedQueriesFragment_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<SavedQueriesFragment> create(Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new SavedQueriesFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedQueriesFragment instance) {
    // get() runs on every injection, so whether two fragments share one repository depends on how
    // that binding is scoped, not on this class.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  // The annotation names the exact field this static setter writes.
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.SavedQueriesFragment.localizationRepository")
  public static void injectLocalizationRepository(SavedQueriesFragment instance, LocalizationRepository localizationRepository) {
    // A plain field write: whatever the provider returned is stored as is, with no check.
    instance.localizationRepository = localizationRepository;
  }
}

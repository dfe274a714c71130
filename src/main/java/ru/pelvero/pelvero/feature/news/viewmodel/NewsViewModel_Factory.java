/*
 * Creates NewsViewModel objects from three dependencies: a NewsRepository, a SharedPrefHelper and
 * a LocalizationRepository. Each get() call resolves all three stored providers and passes them to
 * newInstance, which calls the constructor. The static create method constructs the factory from
 * the providers. Unlike the other view model factories, this one takes no SavedStateHandle.
 */
package ru.pelvero.pelvero.feature.news.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.news.repository.NewsRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * Stored as a raw Provider. The value is cast to NewsRepository only when get() runs, so a type
   * mismatch surfaces at that call.
   */
  private final Provider repositoryProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider localizationRepositoryProvider;

  public NewsViewModel_Factory(Provider repositoryProvider,
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // The three values are passed positionally, so the argument order must match newInstance:
    // repository, preferences helper, then localization repository. No instance is cached, and
    // every call builds a new view model.
    return newInstance((NewsRepository) repositoryProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider repositoryProvider,
      Provider sharedPrefHelperProvider,
      Provider localizationRepositoryProvider) {
    return new NewsViewModel_Factory(repositoryProvider, sharedPrefHelperProvider, localizationRepositoryProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repository,
      SharedPrefHelper sharedPrefHelper, LocalizationRepository localizationRepo) {
    return new NewsViewModel(repository, sharedPrefHelper, localizationRepo);
  }
}

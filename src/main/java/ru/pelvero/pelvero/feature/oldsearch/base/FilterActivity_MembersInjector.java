/*
 * Copies a LocalizationRepository into the localizationRepository field of a FilterActivity. The
 * provider is captured at construction and read on each injectMembers call. The static
 * injectLocalizationRepository performs the direct field write.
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
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public FilterActivity_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new FilterActivity_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // get() runs on each call, so the binding's scope decides whether activities share one
    // instance.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.FilterActivity.localizationRepository")
  public static void injectLocalizationRepository(FilterActivity instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}

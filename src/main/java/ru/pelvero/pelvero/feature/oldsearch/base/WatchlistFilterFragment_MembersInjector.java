/*
 * Fills WatchlistFilterFragment's localizationRepository field from a Provider. The constructor or
 * create stores the provider. On each call, injectMembers fetches a LocalizationRepository from it
 * and passes it to the static setter, which writes the field directly.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchlistFilterFragment_MembersInjector implements MembersInjector {
  // Queried once per injectMembers call, and whether the same repository comes back each time
  // depends on how the provider is bound.
  private final Provider localizationRepositoryProvider;

  public WatchlistFilterFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new WatchlistFilterFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts to WatchlistFilterFragment, so passing any other object throws ClassCastException.
    injectMembers((WatchlistFilterFragment) instance);
  }

  public void injectMembers(WatchlistFilterFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.WatchlistFilterFragment.localizationRepository")
  public static void injectLocalizationRepository(WatchlistFilterFragment instance,
      LocalizationRepository localizationRepository) {
    // Assigning the field directly from this class requires that field to be visible within the
    // package.
    instance.localizationRepository = localizationRepository;
  }
}

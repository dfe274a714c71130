/*
 * Dagger members injector that fills the localizationRepository field of a CalendarResultsFragment
 * with a value taken from its provider.
 */
package ru.pelvero.pelvero.feature.calendar_search;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarResultsFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public CalendarResultsFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new CalendarResultsFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw overload required by MembersInjector. It throws ClassCastException if given anything but
    // a CalendarResultsFragment.
    injectMembers((CalendarResultsFragment) instance);
  }

  public void injectMembers(CalendarResultsFragment instance) {
    // Asks the provider on each injection. Whether the same repository comes back depends on how
    // it is bound.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.calendar_search.CalendarResultsFragment.localizationRepository")
  public static void injectLocalizationRepository(CalendarResultsFragment instance,
      LocalizationRepository localizationRepository) {
    // Writes the field directly, so the field must not be private to be reachable from this class.
    instance.localizationRepository = localizationRepository;
  }
}

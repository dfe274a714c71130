/*
 * Fills the localizationRepository field of a ReportSelectionFragment. injectMembers takes a
 * LocalizationRepository from the stored provider and writes it onto the fragment through the
 * static injectLocalizationRepository, which callers can also use directly.
 */
package ru.pelvero.pelvero.feature.interestrates.reports;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportSelectionFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public ReportSelectionFragment_MembersInjector(
      Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider) {
    return new ReportSelectionFragment_MembersInjector(localizationRepositoryProvider);
  }

  // Untyped entry point of the injector interface; delegates to the typed overload.
  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a ReportSelectionFragment fails here with ClassCastException,
    // before the provider is called.
    injectMembers((ReportSelectionFragment) instance);
  }

  public void injectMembers(ReportSelectionFragment instance) {
    // Asks the provider for a value on every injection and overwrites the field with it.
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.interestrates.reports.ReportSelectionFragment.localizationRepository")
  public static void injectLocalizationRepository(ReportSelectionFragment instance,
      LocalizationRepository localizationRepository) {
    // Writes the field directly, so the fragment's field must be visible from this package and not
    // private.
    instance.localizationRepository = localizationRepository;
  }
}

/*
 * Fills the localizationRepository and sharedPrefHelper fields of a ConferencesFragment through
 * Dagger's MembersInjector contract. Each of the two Providers given at creation is asked once per
 * injection. Each result is then cast and assigned through a static helper for that field.
 */
package ru.pelvero.pelvero.feature.conferences.fragments;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConferencesFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  private final Provider sharedPrefHelperProvider;

  /**
   * Argument order matters: the first Provider must yield a LocalizationRepository and the second
   * a SharedPrefHelper, or the casts in injectMembers fail.
   */
  public ConferencesFragment_MembersInjector(
      Provider localizationRepositoryProvider,
      Provider sharedPrefHelperProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector create(
      Provider localizationRepositoryProvider,
      Provider sharedPrefHelperProvider) {
    return new ConferencesFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast means a non-ConferencesFragment argument throws ClassCastException.
    injectMembers((ConferencesFragment) instance);
  }

  /**
   * Sets localizationRepository before sharedPrefHelper, so if the second provider throws, the
   * first field is already assigned.
   */
  public void injectMembers(ConferencesFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment.localizationRepository")
  public static void injectLocalizationRepository(ConferencesFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.ConferencesFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(ConferencesFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}

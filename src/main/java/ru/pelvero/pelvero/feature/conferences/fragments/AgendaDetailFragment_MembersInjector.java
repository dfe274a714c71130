/*
 * Fills the two injected fields of AgendaDetailFragment, a LocalizationRepository and a
 * SharedPrefHelper, from the providers given at construction. injectMembers takes one value from
 * each provider per call and passes it to a static setter that writes the fragment's field
 * directly. The static setters can also be used alone with values already at hand.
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
public final class AgendaDetailFragment_MembersInjector implements MembersInjector<AgendaDetailFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again; whether
   * that returns a new object depends on how each type is bound.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AgendaDetailFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AgendaDetailFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AgendaDetailFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * The localization repository is injected before the shared-preference helper.
   */
  @Override
  public void injectMembers(AgendaDetailFragment instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * This is a plain field assignment from another class, so the field in AgendaDetailFragment
   * cannot be private; the annotation records which field is written.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment.localizationRepository")
  public static void injectLocalizationRepository(AgendaDetailFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.conferences.fragments.AgendaDetailFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(AgendaDetailFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}

/*
 * Fills the two injected fields of EmissionMarketplacesFragment: the marketplaces view util and
 * the localization repository. Dagger creates this injector with one provider per field.
 * injectMembers takes a value from each provider and passes it to a static setter that writes the
 * field directly. The static setters are public, so one field can also be set on its own without
 * the other.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist;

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
    "rawtypes"
})
public final class EmissionMarketplacesFragment_MembersInjector implements MembersInjector<EmissionMarketplacesFragment> {
  private final Provider<EmissionMarketplacesViewUtil> emissionMarketplacesViewUtilProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public EmissionMarketplacesFragment_MembersInjector(
      Provider<EmissionMarketplacesViewUtil> emissionMarketplacesViewUtilProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.emissionMarketplacesViewUtilProvider = emissionMarketplacesViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<EmissionMarketplacesFragment> create(
      Provider<EmissionMarketplacesViewUtil> emissionMarketplacesViewUtilProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new EmissionMarketplacesFragment_MembersInjector(emissionMarketplacesViewUtilProvider, localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(EmissionMarketplacesFragment instance) {
    // The view util is assigned before the localization repository. Each provider is asked once
    // per call, so a second injection replaces both fields with whatever the providers return at
    // that time.
    injectEmissionMarketplacesViewUtil(instance, emissionMarketplacesViewUtilProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment.emissionMarketplacesViewUtil")
  public static void injectEmissionMarketplacesViewUtil(EmissionMarketplacesFragment instance,
      EmissionMarketplacesViewUtil emissionMarketplacesViewUtil) {
    // This is a plain assignment, so the field must not be private and must be visible from this
    // package. Any value already in the field is overwritten.
    instance.emissionMarketplacesViewUtil = emissionMarketplacesViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist.EmissionMarketplacesFragment.localizationRepository")
  public static void injectLocalizationRepository(EmissionMarketplacesFragment instance,
      LocalizationRepository localizationRepository) {
    // Same direct write as the view util setter; passing null would simply store null, because no
    // check is made here.
    instance.localizationRepository = localizationRepository;
  }
}

/*
 * Builds EmissionInfoDefaultsViewUtil around a LocalizationRepository taken from a provider. Each
 * get call asks the provider for a repository and constructs a new view util. Utils share a
 * repository only if the provider itself returns a shared one.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoDefaultsViewUtil_Factory implements Factory<EmissionInfoDefaultsViewUtil> {
  private final Provider localizationRepositoryProvider;

  public EmissionInfoDefaultsViewUtil_Factory(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionInfoDefaultsViewUtil get() {
    // A provider that returns something other than a LocalizationRepository fails here with
    // ClassCastException, before any view util is built.
    return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoDefaultsViewUtil_Factory create(
      Provider localizationRepositoryProvider) {
    return new EmissionInfoDefaultsViewUtil_Factory(localizationRepositoryProvider);
  }

  // Static path for callers that already hold the repository; it wraps the constructor with no
  // provider lookup.
  public static EmissionInfoDefaultsViewUtil newInstance(
      LocalizationRepository localizationRepository) {
    return new EmissionInfoDefaultsViewUtil(localizationRepository);
  }
}

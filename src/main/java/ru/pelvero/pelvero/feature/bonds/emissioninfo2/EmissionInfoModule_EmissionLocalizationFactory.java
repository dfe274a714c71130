/*
 * Supplies an EmissionLocalization to Dagger by passing a LocalizationRepository to
 * EmissionInfoModule.emissionLocalization. get resolves the repository provider on every call and
 * delegates to the static emissionLocalization, which rejects a null result.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_EmissionLocalizationFactory implements Factory<EmissionLocalization> {
  private final EmissionInfoModule module;

  /**
   * Raw Provider; its value is cast to LocalizationRepository in get and throws ClassCastException
   * if it is any other type.
   */
  private final Provider localizationRepositoryProvider;

  public EmissionInfoModule_EmissionLocalizationFactory(EmissionInfoModule module,
      Provider localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EmissionLocalization get() {
    return emissionLocalization(module, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static EmissionInfoModule_EmissionLocalizationFactory create(EmissionInfoModule module,
      Provider localizationRepositoryProvider) {
    return new EmissionInfoModule_EmissionLocalizationFactory(module, localizationRepositoryProvider);
  }

  public static EmissionLocalization emissionLocalization(EmissionInfoModule instance,
      LocalizationRepository localizationRepository) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // EmissionLocalization.
    return Preconditions.checkNotNullFromProvides(instance.emissionLocalization(localizationRepository));
  }
}

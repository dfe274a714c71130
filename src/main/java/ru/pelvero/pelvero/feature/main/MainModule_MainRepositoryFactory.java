/*
 * Dagger factory that builds a MainRepository. It pulls an AuthControl and a
 * LocalizationRepository from its two providers and passes them to the module's mainRepository
 * method. get resolves both dependencies on each call and delegates to the static mainRepository.
 * create and the constructor only store the module and providers.
 */
package ru.pelvero.pelvero.feature.main;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_MainRepositoryFactory implements Factory<MainRepository> {
  private final MainModule module;

  /**
   * The provider is raw, so its value is cast to AuthControl in get; a provider bound to another
   * type fails there with ClassCastException.
   */
  private final Provider authControlProvider;

  private final Provider localizationRepositoryProvider;

  public MainModule_MainRepositoryFactory(MainModule module,
      Provider authControlProvider,
      Provider localizationRepositoryProvider) {
    this.module = module;
    this.authControlProvider = authControlProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public MainRepository get() {
    // Both providers are asked again on every call, and nothing is cached here, so any sharing of
    // instances comes from the providers.
    return mainRepository(module, (AuthControl) authControlProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static MainModule_MainRepositoryFactory create(MainModule module,
      Provider authControlProvider,
      Provider localizationRepositoryProvider) {
    return new MainModule_MainRepositoryFactory(module, authControlProvider, localizationRepositoryProvider);
  }

  public static MainRepository mainRepository(MainModule instance, AuthControl authControl,
      LocalizationRepository localizationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.mainRepository(authControl, localizationRepository));
  }
}

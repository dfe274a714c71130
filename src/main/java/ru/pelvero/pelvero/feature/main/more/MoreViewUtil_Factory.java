/*
 * Creates MoreViewUtil objects from an AuthControl provider and a LocalizationRepository provider.
 * The providers are stored by the constructor or by create, and get resolves both and hands them
 * to newInstance, so every get call builds a new MoreViewUtil.
 */
package ru.pelvero.pelvero.feature.main.more;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewUtil_Factory implements Factory<MoreViewUtil> {
  private final Provider authControlProvider;

  private final Provider localizationRepositoryProvider;

  public MoreViewUtil_Factory(Provider authControlProvider,
      Provider localizationRepositoryProvider) {
    this.authControlProvider = authControlProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public MoreViewUtil get() {
    // Both providers are queried on each call, and the casts assume each returns its declared
    // type.
    return newInstance((AuthControl) authControlProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static MoreViewUtil_Factory create(Provider authControlProvider,
      Provider localizationRepositoryProvider) {
    return new MoreViewUtil_Factory(authControlProvider, localizationRepositoryProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, skipping the providers.
   */
  public static MoreViewUtil newInstance(AuthControl authControl,
      LocalizationRepository localizationRepository) {
    return new MoreViewUtil(authControl, localizationRepository);
  }
}

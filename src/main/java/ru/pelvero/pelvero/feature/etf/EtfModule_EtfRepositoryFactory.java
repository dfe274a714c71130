/*
 * Supplies EtfRepository from EtfModule.etfRepository, feeding it the EtfApi obtained from the
 * provider on each get call. One module instance is shared across all calls.
 */
package ru.pelvero.pelvero.feature.etf;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EtfModule_EtfRepositoryFactory implements Factory<EtfRepository> {
  private final EtfModule module;

  private final Provider apiProvider;

  public EtfModule_EtfRepositoryFactory(EtfModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EtfRepository get() {
    // apiProvider is untyped, so the EtfApi cast is checked only at run time.
    return etfRepository(module, (EtfApi) apiProvider.get());
  }

  public static EtfModule_EtfRepositoryFactory create(EtfModule module,
      Provider apiProvider) {
    return new EtfModule_EtfRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module method throws instead of reaching the caller.
   */
  public static EtfRepository etfRepository(EtfModule instance, EtfApi api) {
    return Preconditions.checkNotNullFromProvides(instance.etfRepository(api));
  }
}

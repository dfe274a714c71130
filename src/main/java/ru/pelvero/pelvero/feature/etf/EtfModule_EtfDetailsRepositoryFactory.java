/*
 * Supplies EtfDetailsRepository by calling EtfModule.etfDetailsRepository with an EtfApi taken
 * from the provider. Each get call asks the provider again and invokes the module method anew;
 * this class keeps no instance.
 */
package ru.pelvero.pelvero.feature.etf;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.etf.details.EtfDetailsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EtfModule_EtfDetailsRepositoryFactory implements Factory<EtfDetailsRepository> {
  private final EtfModule module;

  private final Provider apiProvider;

  public EtfModule_EtfDetailsRepositoryFactory(EtfModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EtfDetailsRepository get() {
    // The cast assumes apiProvider yields EtfApi; any other type fails here with
    // ClassCastException.
    return etfDetailsRepository(module, (EtfApi) apiProvider.get());
  }

  public static EtfModule_EtfDetailsRepositoryFactory create(EtfModule module,
      Provider apiProvider) {
    return new EtfModule_EtfDetailsRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module method is rejected with an exception rather than handed to the caller.
   */
  public static EtfDetailsRepository etfDetailsRepository(EtfModule instance, EtfApi api) {
    return Preconditions.checkNotNullFromProvides(instance.etfDetailsRepository(api));
  }
}

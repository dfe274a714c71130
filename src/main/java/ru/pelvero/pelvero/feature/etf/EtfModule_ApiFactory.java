/*
 * Supplies EtfApi on every get call by passing the RetrofitModule.RetrofitProvider obtained from
 * the injected provider to EtfModule.api.
 */
package ru.pelvero.pelvero.feature.etf;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.di.RetrofitModule;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EtfModule_ApiFactory implements Factory<EtfApi> {
  private final EtfModule module;

  /**
   * Raw provider whose result is cast in get; a wrong type fails there with ClassCastException.
   */
  private final Provider retrofitProvider;

  public EtfModule_ApiFactory(EtfModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EtfApi get() {
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static EtfModule_ApiFactory create(EtfModule module,
      Provider retrofitProvider) {
    return new EtfModule_ApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null from the module method raises an
   * exception instead of being returned.
   */
  public static EtfApi api(EtfModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}

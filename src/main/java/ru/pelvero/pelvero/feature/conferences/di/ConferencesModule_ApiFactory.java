/*
 * Supplies a ConferencesApi to Dagger. The get method pulls a RetrofitProvider from the injected
 * provider and passes it to the module's api method through the static api helper. That helper
 * throws if the module returns null.
 */
package ru.pelvero.pelvero.feature.conferences.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConferencesModule_ApiFactory implements Factory<ConferencesApi> {
  private final ConferencesModule module;

  private final Provider retrofitProvider;

  public ConferencesModule_ApiFactory(ConferencesModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferencesApi get() {
    // The provider is a raw type, so its value is cast here. A provider yielding any other type
    // fails with ClassCastException.
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static ConferencesModule_ApiFactory create(ConferencesModule module,
      Provider retrofitProvider) {
    return new ConferencesModule_ApiFactory(module, retrofitProvider);
  }

  public static ConferencesApi api(ConferencesModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}

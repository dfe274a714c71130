/*
 * Produces an EmissionInfoHoldersRepository for Dagger by taking an EmissionInfoApi from the
 * stored provider and passing it to the module's holders method. create and the constructor only
 * store the two arguments; the work happens in each get() call.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders.EmissionInfoHoldersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_HoldersFactory implements Factory<EmissionInfoHoldersRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_HoldersFactory(EmissionInfoModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoHoldersRepository get() {
    // A fresh api is fetched from the provider on every call, and the raw type makes the cast
    // necessary.
    return holders(module, (EmissionInfoApi) apiProvider.get());
  }

  public static EmissionInfoModule_HoldersFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_HoldersFactory(module, apiProvider);
  }

  public static EmissionInfoHoldersRepository holders(EmissionInfoModule instance,
      EmissionInfoApi api) {
    // A null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.holders(api));
  }
}

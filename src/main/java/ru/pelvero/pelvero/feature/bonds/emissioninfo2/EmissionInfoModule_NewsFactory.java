/*
 * Hands Dagger an EmissionInfoNewsRepository built by the module's news method from a NewsApi,
 * which get() takes from the provider stored at construction. No instance is kept, so each get()
 * calls the module method again.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.NewsApi;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_NewsFactory implements Factory<EmissionInfoNewsRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_NewsFactory(EmissionInfoModule module, Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmissionInfoNewsRepository get() {
    // Casts the Object from the raw provider to NewsApi; a provider bound to another type fails
    // here with ClassCastException.
    return news(module, (NewsApi) apiProvider.get());
  }

  public static EmissionInfoModule_NewsFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_NewsFactory(module, apiProvider);
  }

  public static EmissionInfoNewsRepository news(EmissionInfoModule instance, NewsApi api) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.news(api));
  }
}

/*
 * Supplies a ConferencesRepository. The get method asks the api provider for a ConferencesApi,
 * then calls the module's conferencesRepository with it through the static helper, which throws on
 * a null result. Each get call invokes the module again, and this class keeps no repository
 * instance of its own.
 */
package ru.pelvero.pelvero.feature.conferences.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi;
import ru.pelvero.pelvero.feature.conferences.repository.ConferencesRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConferencesModule_ConferencesRepositoryFactory implements Factory<ConferencesRepository> {
  private final ConferencesModule module;

  private final Provider apiProvider;

  public ConferencesModule_ConferencesRepositoryFactory(ConferencesModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConferencesRepository get() {
    // The raw provider's value is cast to ConferencesApi, and any other type fails with
    // ClassCastException.
    return conferencesRepository(module, (ConferencesApi) apiProvider.get());
  }

  public static ConferencesModule_ConferencesRepositoryFactory create(ConferencesModule module,
      Provider apiProvider) {
    return new ConferencesModule_ConferencesRepositoryFactory(module, apiProvider);
  }

  public static ConferencesRepository conferencesRepository(ConferencesModule instance,
      ConferencesApi api) {
    // This static entry point lets a caller that already holds a ConferencesApi build the
    // repository without going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.conferencesRepository(api));
  }
}

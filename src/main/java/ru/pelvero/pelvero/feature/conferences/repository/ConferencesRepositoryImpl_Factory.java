/*
 * Builds ConferencesRepositoryImpl for the injection graph. get() takes a ConferencesApi from the
 * held provider and passes it to newInstance. create and newInstance let callers build the factory
 * or the repository directly.
 */
package ru.pelvero.pelvero.feature.conferences.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.conferences.api.ConferencesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConferencesRepositoryImpl_Factory implements Factory<ConferencesRepositoryImpl> {
  /**
   * This is a raw Provider, so get() has to cast its result; a provider that returns anything
   * other than a ConferencesApi fails there with ClassCastException.
   */
  private final Provider apiProvider;

  public ConferencesRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConferencesRepositoryImpl get() {
    return newInstance((ConferencesApi) apiProvider.get());
  }

  public static ConferencesRepositoryImpl_Factory create(Provider apiProvider) {
    return new ConferencesRepositoryImpl_Factory(apiProvider);
  }

  public static ConferencesRepositoryImpl newInstance(ConferencesApi api) {
    return new ConferencesRepositoryImpl(api);
  }
}

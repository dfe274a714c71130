/*
 * Dagger Factory that creates InterestRatesRepositoryImpl. Each get() pulls an InterestRatesApi
 * from the stored provider and hands it to newInstance, so every call builds a new repository
 * object.
 */
package ru.pelvero.pelvero.feature.interestrates.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.interestrates.api.InterestRatesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestRatesRepositoryImpl_Factory implements Factory<InterestRatesRepositoryImpl> {
  // A raw Provider whose value is cast to InterestRatesApi in get(). A provider yielding another
  // type fails there with a ClassCastException.
  private final Provider apiProvider;

  public InterestRatesRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestRatesRepositoryImpl get() {
    return newInstance((InterestRatesApi) apiProvider.get());
  }

  public static InterestRatesRepositoryImpl_Factory create(Provider apiProvider) {
    return new InterestRatesRepositoryImpl_Factory(apiProvider);
  }

  // Builds the repository from an API object directly, with no provider involved.
  public static InterestRatesRepositoryImpl newInstance(InterestRatesApi api) {
    return new InterestRatesRepositoryImpl(api);
  }
}

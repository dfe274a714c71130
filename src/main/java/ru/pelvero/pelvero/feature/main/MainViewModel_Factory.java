/*
 * Dagger factory that creates a new MainViewModel on each get from the MainRepository supplied by
 * its one provider. newInstance does the construction and can be called directly with a
 * repository.
 */
package ru.pelvero.pelvero.feature.main;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider repositoryProvider;

  public MainViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The cast is needed because the provider is raw; a mismatched binding fails here at runtime.
    return newInstance((MainRepository) repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository repository) {
    return new MainViewModel(repository);
  }
}

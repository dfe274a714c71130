/*
 * Builds BondSearchViewModel instances from three injected providers: a SearchRepository, a
 * Context and a SharedPrefHelper. The static create method wraps the providers in a factory. Each
 * get call pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor. The qualifier metadata marks the Context dependency with the Hilt
 * ApplicationContext qualifier.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class BondSearchViewModel_Factory implements Factory<BondSearchViewModel> {
  /**
   * The providers are raw-typed, so the casts in get are the only type check, and a provider that
   * yields the wrong type throws ClassCastException there.
   */
  private final Provider searchRepositoryProvider;

  private final Provider contextProvider;

  private final Provider sharedPrefHelperProvider;

  public BondSearchViewModel_Factory(Provider searchRepositoryProvider,
                                                Provider contextProvider,
                                                Provider sharedPrefHelperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public BondSearchViewModel get() {
    // Every call asks all three providers again and returns a new view model, because the factory
    // holds no instance of its own.
    return newInstance((SearchRepository) searchRepositoryProvider.get(), (Context) contextProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  public static BondSearchViewModel_Factory create(
      Provider searchRepositoryProvider, Provider contextProvider,
      Provider sharedPrefHelperProvider) {
    return new BondSearchViewModel_Factory(searchRepositoryProvider, contextProvider, sharedPrefHelperProvider);
  }

  public static BondSearchViewModel newInstance(SearchRepository searchRepository,
                                                       Context context, SharedPrefHelper sharedPrefHelper) {
    return new BondSearchViewModel(searchRepository, context, sharedPrefHelper);
  }
}
